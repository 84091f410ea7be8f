// Stand-in for a library factory of fresh mutable lists.
package unnamed;

public interface ValueDescriptor {
    Object createList();
}
