// Stand-in for a library arguments holder: h is the flag that skips the call.
package unnamed;

public final class CallArguments {
  public boolean h;
}
