// Stand-in for Compose's TextDeleteType.
package unnamed;

public enum TextDeleteType {
  Start,
  End,
  Inner,
  NotByUser
}
