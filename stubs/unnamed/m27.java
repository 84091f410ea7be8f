// Stand-in for Compose's TextDeleteType (short name m27).
package unnamed;

public enum m27 {
  Start,
  End,
  Inner,
  NotByUser
}
