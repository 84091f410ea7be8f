/*
 * Robolectric tests that run small view helpers against real platform and Material views in an
 * Activity built for each test instance, then check the fields those helpers set. Time-based
 * steps, such as an animator ending or a dialog's dismiss callback, are made to happen by idling
 * the main looper before the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.window.BackEvent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void backEventIsReadFromThePlatformEvent() {
    BackEventCompat event = new BackEventCompat(new BackEvent(12.5f, 40f, 0.25f, BackEvent.EDGE_RIGHT));
    // EDGE_RIGHT shows as swipeEdge=1; a null platform event throws NullPointerException.
    assertEquals("BackEventCompat{touchX=12.5, touchY=40.0, progress=0.25, swipeEdge=1}", event.toString());
    assertThrows(NullPointerException.class, () -> new BackEventCompat(null));
  }

  @Test
  public void bottomSheetTakesItsStateAtStartAndSettlesAtEnd() {
    FrameLayout parent = new FrameLayout(activity);
    BottomSheetView sheet = new BottomSheetView(activity);
    parent.addView(sheet);
    // Laying out first clears any pending layout request, so a later request from the listener can
    // be seen.
    parent.measure(0, 0);
    parent.layout(0, 0, 100, 100);
    BottomSheetController owner = new BottomSheetController(sheet);
    BottomSheetBehavior behavior = new BottomSheetBehavior();
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
    animator.addListener(new BottomSheetAnimatorListener(behavior, 3, owner));
    owner.d = animator;

    // On start the listener copies state 3 into behavior.l and sheet.state but leaves settledState
    // at -1 and requests no layout.
    animator.start();
    assertEquals(3, behavior.l);
    assertEquals(3, sheet.state);
    assertEquals(-1, sheet.settledState);
    assertFalse(parent.isLayoutRequested());
    // Idling 200 ms outlasts the 100 ms animator, so its end callback clears owner.d, requests a
    // layout and settles the sheet at 3.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertNull(owner.d);
    assertTrue(parent.isLayoutRequested());
    assertEquals(3, sheet.settledState);
  }

  @Test
  public void dismissedDialogIsReportedToItsOwnerOnlyWhileItHoldsOne() {
    DialogHost host = new DialogHost();
    Dialog dialog = new Dialog(activity);
    host.dialog = dialog;
    dialog.setOnDismissListener(new DialogDismissListener(host));
    dialog.show();
    dialog.dismiss();
    // Dialog delivers its dismiss listener through a message on the main looper, so the looper is
    // idled before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(host.dismissed);

    DialogHost without = new DialogHost();
    // A host whose dialog field is null stays unchanged even when the listener is called directly.
    new DialogDismissListener(without).onDismiss(dialog);
    assertFalse(without.dismissed);
  }

  @Test
  public void endIconListenersMoveToTheNewEditTextAndEditsAreForwarded() {
    TextInputLayout layout = new TextInputLayout(activity);
    activity.setContentView(layout);
    EndIconDelegate delegate = new EndIconDelegate();
    EndIconHost host = new EndIconHost(layout, delegate);
    EditText first = new EditText(activity);
    EditText second = new EditText(activity);
    layout.addView(first);
    assertSame(delegate.focusListener, first.getOnFocusChangeListener());

    layout.removeView(first);
    layout.addView(second);
    // Swapping the EditText moves it into both host and delegate and takes the delegate's focus
    // listener off the old one, whose later edits are no longer forwarded.
    assertSame(second, host.editText);
    assertSame(second, delegate.editText);
    assertNull(first.getOnFocusChangeListener());
    assertSame(delegate.focusListener, second.getOnFocusChangeListener());

    first.setText("old");
    assertNull(delegate.textBefore);
    second.requestFocus();
    second.setText("abc");
    // textBefore holds the text before the change, empty here, and the icon is expected to be
    // visible after this edit on the focused field.
    assertEquals("", delegate.textBefore);
    assertTrue(delegate.iconVisible);

    View.OnFocusChangeListener foreign = (v, hasFocus) -> { };
    second.setOnFocusChangeListener(foreign);
    layout.removeView(second);
    layout.addView(first);
    // A listener other than the delegate's is left on the removed EditText, and its later edit is
    // not forwarded.
    assertSame(foreign, second.getOnFocusChangeListener());
    second.setText("abcd");
    assertEquals("", delegate.textBefore);
  }

  @Test
  public void scrollSettlesInEachModeAndStaysAtAnEdge() {
    ScrollHost host = new ScrollHost(activity);
    host.layout(0, 0, 100, 200);
    // Mode 0 on a ScrollHost: the run clears pendingSettle, since it is the pending one, and
    // settles at page -1, which fits scrollX of -1 times width 100.
    ScrollSettleRunnable settle = new ScrollSettleRunnable(host, -3.5f, 0);
    host.pendingSettle = settle;
    settle.run();
    assertNull(host.pendingSettle);
    assertEquals(-1, host.page);
    assertEquals(-100, host.getScrollX());

    ScrollPanel panel = new ScrollPanel(activity);
    panel.layout(0, 0, 100, 200);
    // Mode 1 casts to ScrollPanel and scrolls vertically: page 1 fits scrollY of 1 times height
    // 200.
    new ScrollSettleRunnable(panel, -3.5f, 1).run();
    assertEquals(1, panel.page);
    assertEquals(200, panel.getScrollY());

    ScrollSheet sheet = new ScrollSheet(activity);
    sheet.layout(0, 0, 100, 200);
    // Mode 2 with the sheet at its edge keeps page 0 and scroll 0 despite velocity 2.
    sheet.atEdge = true;
    new ScrollSettleRunnable(sheet, 2f, 2).run();
    assertEquals(0, sheet.page);
    assertEquals(0, sheet.getScrollY());

    // The mode picks the host class the runnable casts to, so mode 1 on a plain ScrollHost throws.
    assertThrows(ClassCastException.class, () -> new ScrollSettleRunnable(host, 1f, 1).run());
  }

  @Test
  public void nextViewComesFromTheScrapListInDirectionOrElseFromTheRecycler() {
    ViewLayoutCache cache = new ViewLayoutCache();
    cache.currentPosition = 5;
    cache.direction = -1;
    // With no scrap list the view comes from the recycler at position 5, and the position then
    // steps by direction -1 to 4.
    View fromRecycler = cache.nextView(new ItemRecycler(activity));
    assertEquals(5, ((ItemLayoutParams) fromRecycler.getLayoutParams()).holder.getLayoutPosition());
    assertEquals(4, cache.currentPosition);

    List<ItemHolder> scrap = new ArrayList<>();
    for (int position : new int[] {8, 3, 6, 4, 7}) {
      scrap.add(new ItemHolder(new View(activity), position));
    }
    scrap.get(2).removed = true;
    cache.views = scrap;
    cache.direction = 1;
    // Returns the holder at the current position 4, then moves to the nearest later position that
    // is not removed: 5 is absent and 6 removed, so 7; after 7 comes 8, and after 8 nothing,
    // giving -1 and then null.
    assertSame(scrap.get(3).itemView, cache.nextView(null));
    assertEquals(7, cache.currentPosition);
    assertSame(scrap.get(4).itemView, cache.nextView(null));
    assertEquals(8, cache.currentPosition);
    assertSame(scrap.get(0).itemView, cache.nextView(null));
    assertEquals(-1, cache.currentPosition);
    assertNull(cache.nextView(null));
  }

  @Test
  public void viewMatrixMapsToWindowCoordinates() {
    FrameLayout root = new FrameLayout(activity);
    View child = new View(activity);
    root.addView(child);
    root.layout(0, 0, 200, 200);
    child.layout(10, 20, 60, 80);
    child.setTranslationX(5f);
    child.setScaleX(2f);
    float[] matrix = new float[16];
    // Indices 0 and 5 hold the x and y scales and 12 and 13 the translation, a column-major 4x4
    // layout.
    ViewLocationHelper.instance.computeGlobalMatrix(child, matrix, new Matrix(), new int[2]);
    assertEquals(2f, matrix[0], 0.001f);
    assertEquals(1f, matrix[5], 0.001f);
    // Scale pivots about the view centre, 25 for width 50, so x maps to 2(x−25)+25+10+5 = 2x−10; y
    // keeps scale 1 and only the top offset 20.
    assertEquals(-10f, matrix[12], 0.001f);
    assertEquals(20f, matrix[13], 0.001f);
    assertEquals(1f, matrix[15], 0.001f);
  }
}
