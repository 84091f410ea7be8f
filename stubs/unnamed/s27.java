// Stand-in for Compose's TextEditType (short name s27).
package unnamed;

public enum s27 {
  Insert,
  Delete,
  Replace
}
