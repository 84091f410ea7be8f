// Stand-in for Compose's State: a readable value.
package unnamed;

public interface StateValue {
  Object getValue();
}
