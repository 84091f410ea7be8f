// Stand-in for a library's bottom sheet controller: its running animator (d), its sheet (b) and c,
// which shows a state on the sheet.
package unnamed;

import android.animation.Animator;

public class BottomSheetController {
  public Animator d;
  public final BottomSheetView sheet;

  public BottomSheetController(BottomSheetView sheet) {
    this.sheet = sheet;
  }

  public BottomSheetView b() {
    return sheet;
  }

  public static void c(BottomSheetView sheet, int state) {
    sheet.state = state;
  }
}
