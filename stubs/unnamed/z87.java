// Stand-in for Compose's TextUndoOperation (short name z87): one text edit with its selections (packed text
// ranges), time and whether it may merge with the next.
package unnamed;

public final class z87 {
  public final int a;
  public final String b;
  public final String c;
  public final long d;
  public final long e;
  public final long f;
  public final boolean g;
  public final s27 h;

  // Mask bit 64: canMerge was left out and is true.
  public z87(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis, boolean canMerge, int mask) {
    a = index;
    b = preText;
    c = postText;
    d = preSelection;
    e = postSelection;
    f = timeInMillis;
    g = (mask & 64) != 0 || canMerge;
    h = preText.isEmpty() && !postText.isEmpty() ? s27.Insert : !preText.isEmpty() && postText.isEmpty() ? s27.Delete : s27.Replace;
  }

  // How a deletion was made: backspace (Start), forward delete (End), a selection (Inner), or not by the user.
  public m27 a() {
    int preStart = (int) (d >> 32);
    int postStart = (int) (e >> 32);
    if (h != s27.Delete || postStart != (int) e) {
      return m27.NotByUser;
    }
    if (preStart != (int) d) {
      return m27.Inner;
    }
    if (preStart > postStart) {
      return m27.Start;
    }
    return preStart == postStart && preStart == a ? m27.End : m27.NotByUser;
  }
}
