// Stand-in for Material's toggle button restart lambda: re-runs the button with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRestartLambda implements Function2 {
  private final boolean checked;
  private final Function1 onCheckedChange;
  private final UiModifier modifier;
  private final float size;
  private final boolean enabled;
  private final ButtonColors shapes;
  private final ToggleColorSet colors;
  private final ElevationSpec elevation;
  private final PaddingSpec padding;
  private final ComposableBlock content;
  private final int changed;
  private final int changed1;
  private final int defaults;

  public ButtonRestartLambda(boolean checked, Function1 onCheckedChange, UiModifier modifier, float size,
      boolean enabled, ButtonColors shapes, ToggleColorSet colors, ElevationSpec elevation, PaddingSpec padding,
      ComposableBlock content, int changed, int changed1, int defaults) {
    this.checked = checked;
    this.onCheckedChange = onCheckedChange;
    this.modifier = modifier;
    this.size = size;
    this.enabled = enabled;
    this.shapes = shapes;
    this.colors = colors;
    this.elevation = elevation;
    this.padding = padding;
    this.content = content;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    TypefaceUtils.Button(checked, onCheckedChange, modifier, size, enabled, shapes, colors, elevation, padding, content,
        (ComposerHandle) composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1),
        defaults);
    return Unit.INSTANCE;
  }
}
