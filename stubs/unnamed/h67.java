// Stand-in for a library arguments holder (short name h67): h is the flag that skips the call.
package unnamed;

public final class h67 {
  public boolean h;
}
