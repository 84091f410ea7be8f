// Stand-in for Compose's TextFieldSelectionManager: the drag position (i), the shown text (m),
// the dragged handle (r), the value (n), the field state (d) and the offset mapping (b).
package unnamed;

public final class TextFieldSelectionManager {
  public OffsetValue dragPosition;
  public AnnotatedString text;
  public final MutableValue r = new MutableValue(null);
  public TextValue value;
  public LegacyTextFieldState d;
  public OffsetMapping b = OffsetMapping.identity;

  public OffsetValue i() {
    return dragPosition;
  }

  public AnnotatedString m() {
    return text;
  }

  public TextValue n() {
    return value;
  }
}
