// Stand-in for a library's bottom sheet controller (short name mg6): its running animator (d), its sheet (b) and c,
// which shows a state on the sheet.
package unnamed;

import android.animation.Animator;

public class mg6 {
  public Animator d;
  public final u46 sheet;

  public mg6(u46 sheet) {
    this.sheet = sheet;
  }

  public u46 b() {
    return sheet;
  }

  public static void c(u46 sheet, int state) {
    sheet.state = state;
  }
}
