/*
 * Plain JUnit tests for layout and drawing nodes, which drive measure and place with hand-built
 * children, constraints and transitions and then check sizes, offsets and layer values. Two shared
 * LayoutPass objects tell a node whether a call is the lookahead or the main pass. Nodes keep what
 * one pass measured for later passes, so the order of measure, finish and reset calls in each test
 * is part of what is checked. Sizes travel as longs packed by size.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NodesTest {
  /**
   * The tests treat these constraints as leaving a child at its own size, for example 60×30 stays
   * 60×30.
   */
  static final long UNBOUNDED = ConstraintsUtil.createConstraints(0, 0, 0, 0, 15);
  static final LayoutPass LOOKAHEAD = new LayoutPass(true), MAIN = new LayoutPass(false);

  static long size(int w, int h) {
    // Width goes into the high 32 bits and height into the low 32. The mask stops a negative
    // height from spreading its sign bits into the width.
    return (long) w << 32 | h & 0xffffffffL;
  }

  static List<Integer> placed(MeasuredLayout r, PlaceableItem p) {
    // Child positions are only set during placement, so placeChildren must run before x and y are
    // read.
    r.placeChildren();
    return Arrays.asList(r.width, r.height, p.x, p.y);
  }

  @Test
  public void enterExitNodeMeasuresBothPassesAndAnimatesToTheLookaheadSize() {
    StateTransition t = new StateTransition(EnterExitPhase.PreEnter, EnterExitPhase.Visible);
    AlignmentSpec end = new AlignmentSpec(1f, 1f);
    EnterSpec enter = new EnterSpec(new TransitionValues(0f, s -> size(-10, 0),
        new ChangeSizeSpec(end, s -> size(20, 10)), new ScaleSpec(0.5f, DrawingScope.pack(0f, 1f))));
    ExitSpec exit = new ExitSpec(new TransitionValues(null, null, null, null));
    LayerConfig config = new LayerConfig();
    boolean[] active = {true};
    // The supplier is read on each measure. While it returns true, the lookahead size drives the
    // main pass.
    SharedElementTransitionNode node = new SharedElementTransitionNode(t, new DeferredAnimation(t), null,
        new DeferredAnimation(t), enter, exit, config, () -> active[0], new GraphicsLayerSpec(t,
        new DeferredAnimation(t), new DeferredAnimation(t), new DeferredAnimation(t), enter, exit, config));

    MeasurableChild child = new MeasurableChild(100, 50);
    // The lookahead pass records the child's 100×50 size and takes its alignment from the enter
    // ChangeSizeSpec.
    MeasuredLayout ahead = node.measure(LOOKAHEAD, child, UNBOUNDED);
    assertSame(end, node.currentAlignment);
    assertEquals(size(100, 50), node.lookaheadSize);

    // Entering: the size starts at the enter size change, the child is aligned in it and slid.
    MeasurableChild smaller = new MeasurableChild(80, 40);
    MeasuredLayout main = node.measure(MAIN, smaller, UNBOUNDED);
    PlaceableItem p = placedChild(main);
    // Entering, the layout is the 20×10 from the enter size function. The 80×40 child aligned to
    // end in it sits at (20-80, 10-40) = (-60, -30), and the slide of (-10, 0) moves x to -70.
    assertEquals(Arrays.asList(20, 10, -70, -30), Arrays.asList(main.width, main.height, p.x, p.y));
    assertEquals(Arrays.asList(0f, 0.5f, DrawingScope.pack(0f, 1f)), Arrays.asList(p.layer.alpha, p.layer.scale, p.layer.origin));

    t.finish();
    // Once finished, the 100×50 lookahead size is clamped by max 90 to 90×50, the child sits at
    // 0,0, the alignment is cleared and the layer returns to its defaults.
    main = node.measure(MAIN, smaller, ConstraintsUtil.createConstraints(0, 90, 0, 90, 5));
    p = placedChild(main);
    assertNull(node.currentAlignment);
    assertEquals(Arrays.asList(90, 50, 0, 0), Arrays.asList(main.width, main.height, p.x, p.y));
    assertEquals(Arrays.asList(1f, 1f, OriginValue.CENTER), Arrays.asList(p.layer.alpha, p.layer.scale, p.layer.origin));

    // Reset drops the lookahead size; without lookahead the child's own size is reported.
    node.reset();
    assertEquals(size(Integer.MIN_VALUE, Integer.MIN_VALUE), node.lookaheadSize);
    active[0] = false;
    main = node.measure(MAIN, smaller, UNBOUNDED);
    assertEquals(Arrays.asList(80, 40), Arrays.asList(main.width, main.height));
    // The first child was measured once, by the lookahead pass, and the smaller one three times,
    // once per main pass.
    assertEquals(Arrays.asList(1, 3), Arrays.asList(child.measureCount, smaller.measureCount));
    ahead.placeChildren();
    assertTrue(((PlaceLambda) ahead.placement).placeable.placed);
  }

  static PlaceableItem placedChild(MeasuredLayout r) {
    r.placeChildren();
    return ((PlacementLambda) r.placement).placeable;
  }

  @Test
  public void sharedBoundsPreferTheEnteringSideThenTheOther() {
    StateTransition t = new StateTransition(EnterExitPhase.Visible, EnterExitPhase.PostExit);
    AlignmentSpec a = new AlignmentSpec(0f, 1f), b = new AlignmentSpec(1f, 0f);
    SharedElementTransitionNode node = new SharedElementTransitionNode(t, null, null, null,
        new EnterSpec(new TransitionValues(null, null, new ChangeSizeSpec(a, null), null)),
        new ExitSpec(new TransitionValues(null, null, new ChangeSizeSpec(b, null), null)), null, null, null);
    // Visible to PostExit counts as exiting, so the exit side's alignment b is chosen.
    assertSame(b, node.findSharedBounds());
    t.currentState = EnterExitPhase.PreEnter;
    t.targetState.setValue(EnterExitPhase.Visible);
    // PreEnter to Visible counts as entering, so the enter side's alignment a wins.
    assertSame(a, node.findSharedBounds());
    node.enterData = new EnterSpec(new TransitionValues(null, null, new ChangeSizeSpec(null, null), null));
    // An enter spec whose size change has no alignment falls back to the exit side.
    assertSame(b, node.findSharedBounds());
    node.exitData = new ExitSpec(new TransitionValues(null, null, null, null));
    assertNull(node.findSharedBounds());
  }

  @Test
  public void animatedSizeNodeKeepsEachPassAndResets() {
    ScrollDeltaState node = new ScrollDeltaState(null, null, new ContentTransitionScope());
    MeasuredLayout ahead = node.measure(LOOKAHEAD, new MeasurableChild(100, 50), UNBOUNDED);
    // The lookahead pass fills startValue but leaves lastValue at the unset pair of
    // Integer.MIN_VALUE.
    assertEquals(size(Integer.MIN_VALUE, Integer.MIN_VALUE), node.lastValue);
    MeasuredLayout main = node.measure(MAIN, new MeasurableChild(60, 30), UNBOUNDED);
    assertEquals(Arrays.asList(100, 50, 0, 0), placed(ahead, node.dragStartPosition));
    assertEquals(Arrays.asList(60, 30, 0, 0), placed(main, node.dragEndPosition));
    assertEquals(Arrays.asList(size(100, 50), size(60, 30), size(60, 30)), Arrays.asList(node.startValue, node.endValue, node.lastValue));
    node.reset();
    assertEquals(size(Integer.MIN_VALUE, Integer.MIN_VALUE), node.lastValue);

    StateTransition t = new StateTransition(1, 1);
    node.stateSpec = new DeferredAnimation(t);
    // With a deferred animation set, the 70×20 child is held to width 50, and that clamped size is
    // what lastValue records.
    main = node.measure(MAIN, new MeasurableChild(70, 20), ConstraintsUtil.createConstraints(0, 50, 0, 0, 13));
    assertEquals(Arrays.asList(50, 20), Arrays.asList(main.width, main.height));
    assertEquals(size(50, 20), node.lastValue);
  }

  @Test
  public void pageOffsetForSeveralPageCounts() {
    for (int pages = 0; pages < 4; pages++) {
      // The default layout yields 0 for every page count, and its visible page list is empty.
      assertEquals(0L, PagerLayoutUtils.computePageOffset(PagerLayoutUtils.DefaultPagerLayout, pages));
    }
    assertTrue(((List<?>) PagerLayoutUtils.DefaultPagerLayout.visiblePages.getValue()).isEmpty());
    List<Long> offsets = new ArrayList<>();
    for (LayoutOrientation o : LayoutOrientation.values()) {
      PagerLayout layout = new PagerLayout(100, 10, 20, o, 5, 200, 50, DefaultPlacement.INSTANCE, new ConstantProvider(2),
          StateHolders.create(EmptyItems.INSTANCE), new ItemSize(0), UNBOUNDED);
      for (int pages : new int[] {1, 3, 5}) {
        // For one page laid out horizontally, 110 + 20 + 5 - 10 - 200 gives -75, which comes back
        // as 0, so the offset never goes below zero.
        offsets.add(PagerLayoutUtils.computePageOffset(layout, pages));
      }
    }
    // pages * 110 + 20 + 5 - 10 less the viewport (50 high when vertical, 200 wide when horizontal).
    assertEquals(Arrays.asList(75L, 295L, 515L, 0L, 145L, 365L), offsets);
  }

  @Test
  public void progressElementCopiesOnlyWhatChanged() {
    // The target counts writes per group of fields: times, points and alphas.
    AnimationTarget node = new AnimationTarget();
    Vector2 p = new Vector2(1, 2), q = new Vector2(3, 4);
    ProgressElement e = new ProgressElement(5, 9, p, q, 0.5f, 1f, 0f);
    e.applyTo(node);
    assertEquals(Arrays.asList(2, 2, 2), Arrays.asList(node.timeUpdates, node.pointUpdates, node.alphaUpdates));
    assertEquals(Arrays.asList(5L, 9L, p, q, 0.5f, 1f, 0f), Arrays.asList(node.startTime, node.endTime, node.point,
        node.endPoint, node.startAlpha, node.alpha, node.endAlpha));
    e.applyTo(node);
    // Reapplying identical values adds no updates, and the NaN end alpha bumps only the alpha
    // counter. A group is therefore written only when one of its values differs.
    new ProgressElement(5, 9, p, q, 0.5f, 1f, Float.NaN).applyTo(node);
    assertEquals(Arrays.asList(2, 2, 3), Arrays.asList(node.timeUpdates, node.pointUpdates, node.alphaUpdates));
    // NaN equals NaN and 0 differs from -0, as in the hash.
    ProgressElement nan = new ProgressElement(5, 9, p, q, 0.5f, Float.NaN, 0f);
    assertEquals(nan, new ProgressElement(5, 9, p, q, 0.5f, Float.NaN, 0f));
    assertEquals(nan.hashCode(), new ProgressElement(5, 9, p, q, 0.5f, Float.NaN, 0f).hashCode());
    assertNotEquals(nan, new ProgressElement(5, 9, p, q, 0.5f, Float.NaN, -0f));
  }

  @Test
  public void dropShadowNodeCachesItsPainterUntilInvalidated() {
    DrawableNode node = new DrawableNode();
    node.styleKey = new StyleKey();
    node.sizeSpec = new SizeSpec();
    ContentDrawScope scope = new ContentDrawScope(DrawingScope.pack(40, 30), 1f);
    // Drawing before a host is attached fails with IllegalStateException.
    assertThrows(IllegalStateException.class, () -> node.t0(scope));
    node.host = new ComposeHost();
    node.t0(scope);
    CachedPainter painter = node.cachedPainter;
    // The second draw reuses the painter built by the first. The ops at 2 and 3 show the shadow
    // drawn before the content.
    node.t0(scope);
    assertEquals(Arrays.asList(Arrays.asList("shadow", painter, DrawingScope.pack(40, 30)), Arrays.asList("content")),
        scope.ops.subList(2, 4));
    assertSame(node.host.renderContext(), painter.renderContext);
    assertSame(painter, node.cachedPainter);
    // p0 drops the cached painter and invalidates drawing once, so the next draw builds a new
    // painter.
    node.p0();
    assertNull(node.cachedPainter);
    assertEquals(1, node.drawInvalidations);
    node.t0(scope);
    assertNotSame(painter, node.cachedPainter);

    // A node with the same style key and size spec instances equals this one and hashes the same,
    // while a different size spec breaks equality.
    DrawableNode same = new DrawableNode();
    same.styleKey = node.styleKey;
    same.sizeSpec = node.sizeSpec;
    assertTrue(node.equals(same) && node.hashCode() == same.hashCode());
    same.sizeSpec = new SizeSpec();
    assertFalse(node.equals(same));
  }

  @Test
  public void blockedNodeDropsPointerEvents() {
    List<Object> seen = new ArrayList<>();
    BlockableCallbackNode node = new BlockableCallbackNode();
    node.onEvent = e -> seen.add(e);
    PointerEventData first = new PointerEventData();
    // Events reach onEvent only while isBlocked is false. Blocked events are dropped, yet
    // shouldConsume still reports true.
    node.onPointerEvent(first);
    node.isBlocked = true;
    node.onPointerEvent(new PointerEventData());
    assertEquals(Arrays.asList(first), seen);
    assertTrue(node.shouldConsume());
    assertSame(NodeKeys.DEFAULT, node.getDefault());
  }
}
