// Stand-in for Compose's MutableState (short name yf4); MutableValue is the one implementation.
package unnamed;

public interface yf4 extends ss6 {
  void setValue(Object value);
}
