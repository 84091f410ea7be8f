// Stand-in for Material's slider internals: its tokens and the thumb-and-track body, which logs its call.
package unnamed;

public final class SliderPrimitives {
  public static final SliderTokenSet tokens = new SliderTokenSet();

  private SliderPrimitives() {
  }

  public static void SliderContent(SliderPositionState state, UiModifier modifier, SliderPalette colors,
      boolean enabled, long fixedRadius, boolean alternate, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("SliderContent", state, modifier, colors, enabled, fixedRadius, alternate,
        changed);
  }
}
