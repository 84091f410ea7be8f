// Stand-in for Compose's selection Handle (short name ss2).
package unnamed;

public enum ss2 {
  Cursor,
  SelectionStart,
  SelectionEnd
}
