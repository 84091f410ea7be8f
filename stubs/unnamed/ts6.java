// Stand-in for kotlinx.coroutines' StateFlow (short name ts6): a flow with a current value.
package unnamed;

public interface ts6 extends wc2 {
  Object getValue();
}
