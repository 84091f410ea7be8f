// Stand-in for Compose UI's Android locals: a LocalConfiguration, c LocalResources; the host provides both.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
  public static final CompositionLocalKey a = new CompositionLocalKey(null);
  public static final CompositionLocalKey c = new CompositionLocalKey(null);

  private AndroidCompositionLocals_androidKt() {
  }
}
