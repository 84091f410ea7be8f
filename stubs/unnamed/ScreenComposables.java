// Stand-in for the navigation screen and dialog composables: log their calls.
package unnamed;

public final class ScreenComposables {
  private ScreenComposables() {
  }

  public static void Screen(Navigator navigator, Tracker tracker, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("Screen", navigator, tracker, changed);
  }

  public static void ScreenDialog(DialogSpec spec, DialogContent content, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("ScreenDialog", spec, content, changed);
  }
}
