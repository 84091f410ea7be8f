// Stand-in for Material's slider body restart lambda: re-runs SliderBody with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderBodyRestart implements Function2 {
  private final SliderComponents owner;
  private final SliderPositionState state;
  private final boolean alternate;
  private final UiModifier modifier;
  private final SliderPalette colors;
  private final boolean enabled;
  private final long fixedRadius;
  private final int changed;
  private final int defaults;

  public SliderBodyRestart(SliderComponents owner, SliderPositionState state, boolean alternate, UiModifier modifier,
      SliderPalette colors, boolean enabled, long fixedRadius, int changed, int defaults) {
    this.owner = owner;
    this.state = state;
    this.alternate = alternate;
    this.modifier = modifier;
    this.colors = colors;
    this.enabled = enabled;
    this.fixedRadius = fixedRadius;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    owner.SliderBody(state, alternate, modifier, colors, enabled, fixedRadius, (ComposerHandle) composer,
        ComposeUtils.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
