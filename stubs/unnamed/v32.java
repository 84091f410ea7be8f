// Stand-in for a provided dependency type (short name v32): a provider whose value is again a v32.
package unnamed;

public interface v32<T> extends fa5<T> {
}
