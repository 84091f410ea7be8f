/*
 * Single test deciding whether two objects count as equivalent.
 */
package unnamed;

public interface Equivalence {
    boolean equivalent(Object x, Object y);
}
