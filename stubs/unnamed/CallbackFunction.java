// Stand-in for kotlin.Function: a callback of some arity.
package unnamed;

public interface CallbackFunction {
}
