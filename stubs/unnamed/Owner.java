// Stand-in for the owner a library's Holder keeps.
package unnamed;

public interface Owner {
}
