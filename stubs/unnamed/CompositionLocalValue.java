// Stand-in for a composition local's value type.
package unnamed;

public interface CompositionLocalValue {
}
