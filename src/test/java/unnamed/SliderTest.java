/*
 * Tests the slider pieces in SliderComponents under a theme built from one fixed colour scheme.
 * They cover colour resolution that falls back to theme colours, drawing of stop indicators and
 * rounded track segments, composition of the track and secondary track, skipping and restarting of
 * the slider body, and the wavy progress node's cached draw block. Composition goes through the
 * shared ComposerState, so each test inspects the group tree, modifiers or call log afterwards.
 * Drawing goes to a DrawingScope whose recorded ops are then compared in order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class SliderTest {
  /**
   * ARGB colours shifted into the upper 32 bits of a long, compared directly with resolved palette
   * entries.
   */
  static final long BLACK = 0xff000000L << 32, WHITE = 0xffffffffL << 32, RED = 0xffff0000L << 32;
  static final long BLUE = 0xff0000ffL << 32, GREEN = 0xff00ff00L << 32;
  final ColorScheme colors = TestSchemes.scheme(RED, BLUE, BLACK, WHITE, 0, 0, 0);
  final ComposerState c = new ComposerState();

  static long pack(float a, float b) {
    return DrawingScope.pack(a, b);
  }

  // Composes body inside the theme.
  void compose(Function2 body) {
    c.compose((x, f) -> {
      c.provide(ThemeLocals.current, new ThemeValues(colors), body);
      return null;
    });
  }

  @Test
  public void colorsFallBackToTheCachedThemePalette() {
    SliderPalette[] out = new SliderPalette[2];
    compose((x, f) -> {
      // An argument of 16L makes a slot take its theme colour, while the GREEN inactive tick
      // colour is kept as given.
      out[0] = SliderComponents.resolveColors(16L, GREEN, 16L, 16L, 16L, c);
      out[1] = SliderComponents.resolveColors(16L, 16L, 16L, 16L, 16L, c);
      return null;
    });
    SliderPalette p = out[0];
    assertEquals(Arrays.asList(RED, GREEN, BLUE, BLUE, RED), Arrays.asList(p.activeTickColor, p.inactiveTickColor,
        p.thumbColor, p.activeTrackColor, p.inactiveTrackColor));
    // onSurface at 0.38 over the white surface; the others keep their alpha.
    assertEquals(0xff9e9e9eL << 32, p.disabledActiveTickColor);
    assertEquals(0x61000000L << 32, p.disabledInactiveTickColor);
    assertEquals(0x1f000000L << 32, p.disabledThumbColor);
    // When every slot is 16L, the result equals the palette cached on the scheme.
    assertEquals(colors.sliderPalette, out[1]);
  }

  @Test
  public void stopIndicatorAndTrackPathDrawWhatIsComputed() {
    // A 200×16 scope at density 2.5; the indicator is recorded as a circle at the given centre
    // with radius 5.
    DrawingScope s = new DrawingScope(pack(200, 16), 2.5f);
    SliderComponents.drawIndicator(s, RED, pack(3, 4));
    assertEquals(Arrays.asList("circle", pack(3, 4), 5f, RED), s.ops.get(0));

    // The horizontal segment at 10,2 with size 50×16 spans 10 to 60 by 2 to 18. Its outer corners
    // (8) are on the left and its inner ones (2) on the right, while the vertical segment has its
    // outer corners on top.
    SliderComponents.drawRoundedBorder(s, LayoutOrientation.Horizontal, pack(10, 2), pack(50, 16), BLUE, 8f, 2f);
    SliderComponents.drawRoundedBorder(s, LayoutOrientation.Vertical, pack(0, 0), pack(16, 40), GREEN, 8f, 2f);
    RoundedRect h = rect(s.ops.get(1)), v = rect(s.ops.get(2));
    assertEquals(Arrays.asList(10f, 2f, 60f, 18f), Arrays.asList(h.left, h.top, h.right, h.bottom));
    long outside = pack(8, 8), inside = pack(2, 2);
    assertEquals(Arrays.asList(outside, inside, inside, outside), Arrays.asList(h.topLeft, h.topRight, h.bottomRight, h.bottomLeft));
    assertEquals(Arrays.asList(outside, outside, inside, inside), Arrays.asList(v.topLeft, v.topRight, v.bottomRight, v.bottomLeft));
    // The path is drawn in its colour at alpha 1, and the shared path object is left empty after
    // drawing.
    assertEquals(Arrays.asList(BLUE, 1f), s.ops.get(1).subList(2, 4));
    assertTrue(SliderComponents.path.rects.isEmpty());
  }

  /**
   * Unpacks a recorded path op that must hold exactly one rounded rect.
   */
  static RoundedRect rect(List<Object> op) {
    assertEquals("path", op.get(0));
    List<?> rects = (List<?>) op.get(1);
    assertEquals(1, rects.size());
    return (RoundedRect) rects.get(0);
  }

  @Test
  public void trackComposesACanvasThatDrawsTheTrackAndRestarts() {
    SliderPalette p = new SliderPalette(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32, 6L << 32, 7L << 32, 8L << 32, 9L << 32, 10L << 32);
    // Horizontal, not reversed, at value 0.5, with ticks at a quarter, a half and three quarters.
    TrackState state = new TrackState(LayoutOrientation.Horizontal, false, 0.5f, new float[] {0.25f, 0.5f, 0.75f});
    compose((x, f) -> {
      SliderComponents.INSTANCE.Track(state, null, true, p, null, null, 99f, 99f, c, 0);
      return null;
    });
    ComposerState.Group track = c.root.children.get(0).children.get(0);
    UiNode canvas = track.nodes().get(0);
    assertEquals("Canvas", canvas.name);
    assertEquals(new ModifierElement("height", 16f), canvas.modifier.find("height"));
    DrawingScope s = new DrawingScope(pack(200, 16), 1f);
    ((Function1) canvas.modifier.find("drawBehind").args[0]).invoke(s);
    // Default gap 6 and inside corner 2: active 0..94, inactive 106..200, stop dot, ticks outside the gap.
    RoundedRect active = rect(s.ops.get(0)), inactive = rect(s.ops.get(1));
    assertEquals(Arrays.asList(0f, 94f, 2L << 32), Arrays.asList(active.left, active.right, s.ops.get(0).get(2)));
    assertEquals(Arrays.asList(106f, 200f, 4L << 32), Arrays.asList(inactive.left, inactive.right, s.ops.get(1).get(2)));
    assertEquals(Arrays.asList("circle", pack(192, 8), 2f, 2L << 32), s.ops.get(2));
    assertEquals(Arrays.asList("circle", pack(50, 8), 2f, 3L << 32), s.ops.get(3));
    assertEquals(Arrays.asList("circle", pack(150, 8), 2f, 5L << 32), s.ops.get(4));
    // The tick at a half falls inside the gap around the value and is not drawn, so only five ops
    // appear.
    assertEquals(5, s.ops.size());

    // Re-running keeps the painter while nothing it captured changed.
    Object painter = canvas.modifier.find("drawBehind").args[0];
    Function2 block = track.scope.updateBlock;
    assertTrue(block instanceof TrackRestart);
    c.recompose(track.scope);
    // Each recomposition installs a new restart block.
    assertNotSame(block, track.scope.updateBlock);
    assertSame(painter, track.nodes().get(0).modifier.find("drawBehind").args[0]);
  }

  @Test
  public void verticalReversedSecondaryTrackIsMirroredAndSized() {
    SliderPalette p = new SliderPalette(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
    compose((x, f) -> {
      SliderComponents.INSTANCE.SecondaryTrack(new TrackState(LayoutOrientation.Vertical, true, 0f, new float[0]),
          null, false, p, null, null, 0f, 0f, c, 0);
      return null;
    });
    UiModifier m = c.root.nodes().get(0).modifier;
    // A vertical track is sized by width 16, and a reversed one is mirrored by a graphicsLayer
    // that scales y by -1.
    assertEquals(new ModifierElement("width", 16f), m.find("width"));
    assertEquals(new ModifierElement("graphicsLayer", 1f, -1f), m.find("graphicsLayer"));
  }

  @Test
  public void sliderRunsItsBodyAndSkipsWhenNothingChanged() {
    SliderPositionState state = new SliderPositionState();
    SliderPalette p = new SliderPalette(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
    Function2 slider = (x, f) -> {
      SliderComponents.INSTANCE.Slider(state, null, p, true, 0L, c, 0x10000);
      return null;
    };
    compose(slider);
    List<Object> call = c.log.get(0);
    // The first composition logs one SliderContent call with the default modifier, a 4×44 size and
    // the flags in slot 7.
    assertEquals(Arrays.asList("SliderContent", state, EmptyUiModifier.instance, p, true, DpSizes.of(4f, 44f), false),
        call.subList(0, 7));
    assertEquals(0x34934, call.get(7));
    // Composing again with unchanged inputs logs nothing, so the body is skipped.
    compose(slider);
    assertEquals(1, c.log.size());
    // The body's restart scope re-runs it with its own changed flags.
    ComposerState.Group body = c.root.children.get(0).children.get(0).children.get(1);
    assertTrue(body.scope.updateBlock instanceof SliderBodyRestart);
    // Recomposing the body's scope adds exactly one call, with different flags in slot 7.
    c.recompose(body.scope);
    assertEquals(2, c.log.size());
    assertEquals(0x324b2, c.log.get(1).get(7));
  }

  @Test
  public void progressDrawCacheAnimatesItsAmplitude() {
    float[] progress = {0.4f};
    // The progress supplier is read at draw time, and the second lambda doubles whatever it is
    // given.
    WavyProgressNode node = new WavyProgressNode(() -> progress[0], f -> (Float) f * 2f);
    node.y = true;
    node.G = 3f;
    node.I.f.value = 3;
    CacheDrawScope scope = new CacheDrawScope(pack(100, 10), 2f);
    Object draw = new SliderDrawLambda(node, 0).invoke(scope);
    // The first cache draw stores 0.8, twice the 0.4 progress, in Q. It leaves S unset, copies
    // I.f.value into N, and starts a job in M that is still running.
    assertEquals(0.8f, node.Q.getValue());
    assertNull(node.S);
    assertEquals(Arrays.asList(6f, false, 5), Arrays.asList(node.I.thumbY, node.I.animating, node.N));
    CoroutineJob wave = node.M;
    assertTrue(wave != null && !wave.Q());

    progress[0] = 0.1f;
    node.I.f.value = 8;
    new SliderDrawLambda(node, 0).invoke(scope);
    assertTrue(node.S.Q());
    assertEquals(Arrays.asList(0.2f, 0.2f, true, 8), Arrays.asList(node.Q.getValue(), node.R.d(), node.I.animating, node.N));
    assertSame(wave, node.M);

    ContentDrawScope content = new ContentDrawScope(pack(100, 10), 2f);
    ((Function1) draw).invoke(content);
    // The block returned by the first draw draws the content first, then a progress op that shows
    // its own 0.4 beside the 0.2 set by the later draw.
    assertEquals(Arrays.asList("content"), content.ops.get(0));
    assertEquals(Arrays.asList("progress", 0.4f, 0.2f, 6f, 0f, false), content.ops.get(1));
  }
}
