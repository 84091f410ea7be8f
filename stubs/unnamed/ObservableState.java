// Stand-in for Compose's MutableState: a readable value that can be written; getSnapshot reads it as a snapshot would.
package unnamed;

public interface ObservableState extends StateValue {
  Object getSnapshot();

  void setValue(Object value);
}
