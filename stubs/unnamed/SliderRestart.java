// Stand-in for Material's Slider restart lambda: re-runs Slider with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderRestart implements Function2 {
  private final SliderComponents owner;
  private final SliderPositionState state;
  private final UiModifier modifier;
  private final SliderPalette colors;
  private final boolean enabled;
  private final long fixedRadius;
  private final int changed;

  public SliderRestart(SliderComponents owner, SliderPositionState state, UiModifier modifier, SliderPalette colors,
      boolean enabled, long fixedRadius, int changed) {
    this.owner = owner;
    this.state = state;
    this.modifier = modifier;
    this.colors = colors;
    this.enabled = enabled;
    this.fixedRadius = fixedRadius;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    owner.Slider(state, modifier, colors, enabled, fixedRadius, (ComposerHandle) composer,
        ComposeUtils.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
