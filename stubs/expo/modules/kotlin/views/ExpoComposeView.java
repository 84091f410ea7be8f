// Stand-in for Expo's Compose-backed view: Content logs its call; the static f, k, l and m are the views'
// restart lambdas, which re-run Content with the stored flags.
package expo.modules.kotlin.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.ComposerHandle;
import unnamed.ComposerState;

public class ExpoComposeView {
  public void Content(Function2 content, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record(getClass().getSimpleName(), this, content, changed);
  }

  private static Object rerun(ExpoComposeView view, Function2 content, int flags, ComposerHandle composer) {
    view.Content(content, composer, ComposeUtils.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }

  public static Object f(ExpoComposeView view, Function2 content, int flags, ComposerHandle composer, Integer changed) {
    return rerun(view, content, flags, composer);
  }

  public static Object k(ExpoComposeView view, Function2 content, int flags, ComposerHandle composer, Integer changed) {
    return rerun(view, content, flags, composer);
  }

  public static Object l(ExpoComposeView view, Function2 content, int flags, ComposerHandle composer, Integer changed) {
    return rerun(view, content, flags, composer);
  }

  public static Object m(ExpoComposeView view, Function2 content, int flags, ComposerHandle composer, Integer changed) {
    return rerun(view, content, flags, composer);
  }
}
