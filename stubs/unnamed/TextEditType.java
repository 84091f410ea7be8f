// Stand-in for Compose's TextEditType.
package unnamed;

public enum TextEditType {
  Insert,
  Delete,
  Replace
}
