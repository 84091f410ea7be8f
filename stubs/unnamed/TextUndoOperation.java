// Stand-in for Compose's TextUndoOperation: one text edit with its selections (packed text
// ranges), time and whether it may merge with the next.
package unnamed;

public final class TextUndoOperation {
  public final int a;
  public final String b;
  public final String c;
  public final long d;
  public final long e;
  public final long f;
  public final boolean g;
  public final TextEditType h;

  // Mask bit 64: canMerge was left out and is true.
  public TextUndoOperation(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis, boolean canMerge, int mask) {
    a = index;
    b = preText;
    c = postText;
    d = preSelection;
    e = postSelection;
    // Mask bit 32 is ignored, so the given time is always kept; Compose takes the current time
    // when that argument is left out.
    f = timeInMillis;
    g = (mask & 64) != 0 || canMerge;
    h = preText.isEmpty() && !postText.isEmpty() ? TextEditType.Insert : !preText.isEmpty() && postText.isEmpty() ? TextEditType.Delete : TextEditType.Replace;
  }

  // How a deletion was made: backspace (Start), forward delete (End), a selection (Inner), or not by the user.
  public TextDeleteType a() {
    int preStart = (int) (d >> 32);
    int postStart = (int) (e >> 32);
    if (h != TextEditType.Delete || postStart != (int) e) {
      return TextDeleteType.NotByUser;
    }
    if (preStart != (int) d) {
      return TextDeleteType.Inner;
    }
    if (preStart > postStart) {
      return TextDeleteType.Start;
    }
    return preStart == postStart && preStart == a ? TextDeleteType.End : TextDeleteType.NotByUser;
  }
}
