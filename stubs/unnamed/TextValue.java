// Stand-in for Compose's TextFieldValue: b is the selection, start in the high 32 bits and end in the low 32.
package unnamed;

public final class TextValue {
  public final long b;

  public TextValue(long b) {
    this.b = b;
  }
}
