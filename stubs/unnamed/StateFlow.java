// Stand-in for kotlinx.coroutines' StateFlow: a flow with a current value.
package unnamed;

public interface StateFlow extends Flow {
  Object getValue();
}
