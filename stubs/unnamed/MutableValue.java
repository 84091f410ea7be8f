// Stand-in for Compose's MutableState (MutableState; and its float and int forms: h sets a float, g reads an int).
package unnamed;

public final class MutableValue implements MutableState {
  public Object value;

  public MutableValue(Object value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  public void h(float value) {
    this.value = value;
  }

  public int g() {
    return ((Number) value).intValue();
  }
}
