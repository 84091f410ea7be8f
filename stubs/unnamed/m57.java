// Stand-in for Compose's TextFieldSelectionManager (short name m57): the drag position (i), the shown text (m),
// the dragged handle (r), the value (n), the field state (d) and the offset mapping (b).
package unnamed;

public final class m57 {
  public OffsetValue dragPosition;
  public bk text;
  public final MutableValue r = new MutableValue(null);
  public TextValue value;
  public ku3 d;
  public OffsetMapping b = OffsetMapping.identity;

  public OffsetValue i() {
    return dragPosition;
  }

  public bk m() {
    return text;
  }

  public TextValue n() {
    return value;
  }
}
