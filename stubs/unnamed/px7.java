// Stand-in for a composition local's value type (short name px7).
package unnamed;

public interface px7 {
}
