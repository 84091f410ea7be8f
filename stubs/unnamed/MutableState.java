// Stand-in for Compose's MutableState; MutableValue is the one implementation.
package unnamed;

public interface MutableState extends State {
  void setValue(Object value);
}
