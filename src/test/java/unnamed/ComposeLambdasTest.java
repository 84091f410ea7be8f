/*
 * Checks composable lambda classes against a recording ComposerState. Each test composes a lambda
 * with a chosen changed-flags value and reads the first call recorded in c.log; getting none back
 * means the lambda skipped. The shared content lambda records its flags and the content color
 * provided to it. This shows whether a wrapper ran its body, with which flags, and inside which
 * provided color. Some tests also inspect the nodes the composition emitted, or the restart blocks
 * left on recompose scopes.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.views.*;
import expo.modules.ui.*;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class ComposeLambdasTest {
  /**
   * The value 0xffff0000 placed in the high 32 bits of a long; the tests expect it unchanged in
   * recorded modifiers and colors.
   */
  static final long RED = 0xffff0000L << 32;
  final ComposerState c = new ComposerState();
  /**
   * Records "content", the flags it was invoked with, and the value provided for
   * ContentColorProvider.LOCAL at that moment.
   */
  final ComposableContent content = (x, f) -> {
    c.record("content", f, c.consume(ContentColorProvider.LOCAL));
    return Unit.INSTANCE;
  };

  /**
   * Clears the log first so an earlier composition's entries can't be returned; a null result
   * means nothing was recorded.
   */
  List<Object> run(Function2 lambda, int changed) {
    c.log.clear();
    c.compose((x, f) -> lambda.invoke(c, changed));
    return c.log.isEmpty() ? null : c.log.get(0);
  }

  @Test
  public void dispatcherRunsEachKindWithItsFlags() {
    ViewScope scope = new ViewScope();
    // Each row holds a dispatcher kind, its two arguments, and the name the dispatched call is
    // expected to record.
    Object[][] composables = {{0, scope, new AnimatedVisibilityProps(), "AnimatedVisibility"},
        {1, new TransitionSpec(), Collections.emptyList(), "Transition"}, {2, scope, new BadgeProps(), "Badge"},
        {3, scope, new BadgedBoxProps(), "BadgedBox"}, {4, scope, new CardProps(), "Card"},
        {5, scope, new OutlinedCardProps(), "OutlinedCard"}, {6, scope, new ElevatedCardProps(), "ElevatedCard"},
        {7, scope, new HorizontalCenteredHeroCarouselProps(), "HorizontalCenteredHeroCarousel"},
        {8, scope, new HorizontalMultiBrowseCarouselProps(), "HorizontalMultiBrowseCarousel"},
        {9, scope, new HorizontalUncontainedCarouselProps(), "HorizontalUncontainedCarousel"},
        {10, new ItemRenderer(), "item", "render"}, {12, new SlotSpec[0], content, "Slots"},
        {13, new SlotSpec(), content, "Slot"}, {14, new Navigator(), new Tracker(null), "Screen"},
        {15, new DialogSpec(), new DialogContent(), "ScreenDialog"}, {18, scope, content, "compose"},
        {19, scope, new HorizontalFloatingToolbarProps(), "HorizontalFloatingToolbar"}};
    Object[] views = {new ComposeFunctionHolder(), new ExpoComposeAndroidView(), new ExpoComposeView(), new HostView(),
        new HostView(), new IconView(), new ImageView(), new InnerTextFieldView(), new LazyColumnView(),
        new LazyItemsPoolView(), new LazyItemsSlotView(), new LazyItemsView()};
    // Matched by index with the views array, so both arrays must keep the same order and length.
    int[] viewKinds = {11, 16, 17, 20, 21, 22, 23, 24, 25, 27, 28, 29};
    for (int i = 0; i < views.length; i++) {
      // A view's restart lambda re-runs its Content.
      List<Object> call = run(new ComposableDispatcher(4, viewKinds[i], views[i], content), 5);
      // Each view's call records its own simple class name, the view, the content and flags 3.
      assertEquals(Arrays.asList(views[i].getClass().getSimpleName(), views[i], content, 3), call);
    }
    for (Object[] k : composables) {
      // Stored flags 4 say "different"; the re-run says "same" (3 with the forced bit).
      List<Object> call = run(new ComposableDispatcher(4, (Integer) k[0], k[1], k[2]), 5);
      assertEquals(Arrays.asList(k[3], k[1], k[2], 3), call);
    }
    ComposableHolder holder = new ComposableHolder();
    // The four-argument holder form records "renderItem" with the holder, 4, "key" and flags 1
    // when composed with changed 0.
    assertEquals(Arrays.asList("renderItem", holder, 4, "key", 1), run(new ComposableDispatcher(holder, 4, "key", 9), 0));
    // Kind 2 casts its first argument to the scope type, so passing CardProps there fails only on
    // invoke, not on construction.
    assertThrows(ClassCastException.class, () -> new ComposableDispatcher(4, 2, new CardProps(), null).invoke(c, 0));
  }

  @Test
  public void surfaceLambdasEmitABoxNodeAndSkipWhenUnchanged() {
    ShapeSpec shape = new ShapeSpec("rounded");
    InteractionSourceRef source = new InteractionSourceRef();
    BorderSpec border = new BorderSpec();
    ContentLambda body = new ContentLambda(content, content, content, content, content);
    ClickCallback click = () -> Unit.INSTANCE;
    // The intersection cast lets the same lambda satisfy the CallbackFunction parameter and remain
    // a Function1.
    Function1 toggle = (CallbackFunction & Function1) v -> Unit.INSTANCE;
    for (int kind = 0; kind < 2; kind++) {
      ThemedContentLambda surface = new ThemedContentLambda(EmptyUiModifier.instance, source, shape, RED, 1f, border,
          true, false, (CallbackFunction) (kind == 0 ? click : toggle), 3f, body, kind);
      Function2 withDensity = (x, f) -> {
        // Density 2f is provided around the surface, so whatever it reads from LOCAL_DENSITY has a
        // fixed value.
        c.provide(CompositionLocals.LOCAL_DENSITY, new Density(2f), (y, g) -> surface.invoke(c, f));
        return null;
      };
      List<Object> scaffold = run(withDensity, 0);
      // The surface runs its body, which records "renderScaffold" with the five content slots and
      // flags 384.
      assertEquals(Arrays.asList("renderScaffold", content, content, content, content, content, 384), scaffold);
      UiNode node = c.root.nodes().get(0);
      assertEquals(new MeasurePolicy(Alignments.CENTER, true), node.measurePolicy);
      List<UiModifier> m = node.modifier.elements();
      // The first three modifier elements are the same for both kinds; only the fourth, the input
      // element, differs.
      assertEquals(Arrays.asList(SizeElement.INSTANCE, MarkerElement.INSTANCE, new ModifierElement("surface", shape, RED, border, 6f)),
          m.subList(0, 3));
      ModifierElement input = (ModifierElement) m.get(3);
      assertEquals(kind == 0 ? "selectable" : "toggleable", input.name);
      // Compares the input element's arguments one by one, skipping index 2, which is checked by
      // its shape instead.
      assertEquals(Arrays.asList(true, source, false, null, kind == 0 ? click : toggle),
          Arrays.asList(input.args[0], input.args[1], input.args[3], input.args[4], input.args[5]));
      assertSame(shape, ((IndicationNode) input.args[2]).shape);
      // Recomposing with changed 2 records nothing, and the same node stays in place, so an
      // unchanged surface is skipped rather than rebuilt.
      assertNull(run(withDensity, 2));
      assertSame(node, c.root.nodes().get(0));
    }
  }

  @Test
  public void colorLambdasRunTheirContentInsideTheirComposable() {
    for (int variant = 0; variant < 4; variant++) {
      ComposableLambda lambda = new ComposableLambda(RED, content, variant, (byte) 0);
      List<Object> call = run(lambda, 0);
      // Variants 0 and 1 emit a Box with a background modifier and leave the content color
      // unspecified; variants 2 and 3 provide RED as the content color directly.
      if (variant < 2) {
        UiNode box = c.root.nodes().get(0);
        assertEquals(Arrays.asList("Box", new ModifierElement("background", RED, Shapes.rectangle)), Arrays.asList(box.name, box.modifier));
        assertEquals(Arrays.asList("content", 0, ColorValue.unspecified), call);
      } else {
        assertEquals(Arrays.asList("content", 0, RED), call);
      }
      // Every four-argument variant skips when composed with changed 2.
      assertNull(run(lambda, 2));
    }
    // The three-argument form never skips.
    assertEquals(Arrays.asList("content", 0, RED), run(new ComposableLambda(RED, content, 0), 2));
  }

  @Test
  public void contentPagerAndParamsLambdasPassFixedOrUpdatedFlags() {
    // Stored flags 4 give 385 even when composed with changed 2, which would otherwise skip; the
    // default constructor gives 384 with changed 1.
    ContentLambda fixed = new ContentLambda(content, content, content, content, content, 4);
    assertEquals(385, run(fixed, 2).get(6));
    assertEquals(384, run(new ContentLambda(content, content, content, content, content), 1).get(6));
    assertNull(run(new ContentLambda(content, content, content, content, content), 2));

    PagerStateHolder pager = new PagerStateHolder();
    HorizontalPagerProps props = new HorizontalPagerProps();
    SpacingValues start = new SpacingValues(), end = new SpacingValues();
    Function1 f = v -> null;
    for (int branch = 0; branch < 2; branch++) {
      // Both branches, with stored flags 0x24 and changed 0, pass 0x13 to renderPager.
      List<Object> call = run(new PagerContentLambda(pager, props, start, end, f, f, f, f, f, 0x24, branch), 0);
      assertEquals(Arrays.asList("renderPager", pager, props, start, end, f, f, f, f, f, 0x13), call);
    }

    SizedThemeValues theme = new SizedThemeValues();
    ComponentDimensions dims = new ComponentDimensions();
    // The constructor order decides the call: dimensions before the first float records "g" with
    // true, and a float first records "h" with false.
    assertEquals(Arrays.asList("g", 1f, 2f, 3f, 4f, 805306377, theme, null, dims, null, null, true),
        run(new ParamsInvoker(theme, dims, 1f, 2f, null, true, 3f, 4f, null, null, 0), 0));
    assertEquals(Arrays.asList("h", 1f, 2f, 3f, 4f, 805306377, theme, null, dims, null, null, false),
        run(new ParamsInvoker(theme, 1f, dims, 2f, null, false, 3f, 4f, null, null, 0), 0));
  }

  @Test
  public void restartScopesReRunTheirComposable() {
    SliderPalette p = new SliderPalette(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
    TrackState state = new TrackState(LayoutOrientation.Horizontal, false, 0.5f, new float[0]);
    // Slider and TrackImpl each open one group under the root, in call order, which the index
    // checks below rely on.
    c.compose((x, f) -> {
      SliderComponents.INSTANCE.Slider(new SliderPositionState(), null, p, true, 0L, c, 0);
      SliderComponents.INSTANCE.TrackImpl(state, EmptyUiModifier.instance, true, p, null, null, 1f, 2f, false, c, 0, 0);
      return null;
    });
    for (ComposerState.Group g : c.root.children) {
      Function2 block = g.scope.updateBlock;
      // Recomposing a scope must install a new update block, so the same instance may never be
      // kept.
      c.recompose(g.scope);
      assertNotSame(block, g.scope.updateBlock);
    }
    assertTrue(c.root.children.get(0).scope.updateBlock instanceof SliderRestart);
    assertTrue(c.root.children.get(1).scope.updateBlock instanceof TrackImplRestart);
  }
}
