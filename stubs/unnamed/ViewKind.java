// Stand-in for the Compose text-classification widget kind.
package unnamed;

public enum ViewKind {
  EDIT_TEXT,
  TEXT_VIEW,
  OTHER
}
