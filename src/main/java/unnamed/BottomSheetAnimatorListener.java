/*
 * Keeps a bottom sheet in step with a state-change animation. At start it writes targetState into
 * behavior.l and passes it, with the sheet from owner.b(), to BottomSheetController.c. At end it
 * sets owner.d to null, asks the sheet's parent for a new layout and calls the sheet's d().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener extends AnimatorListenerAdapter {

  public final BottomSheetBehavior behavior;
  public final int targetState;
  public final BottomSheetController owner;

  public BottomSheetAnimatorListener(BottomSheetBehavior behavior, int targetState, BottomSheetController owner) {
    this.behavior = behavior;
    this.targetState = targetState;
    this.owner = owner;
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationEnd(Animator animator) {
    animator.getClass();
    this.owner.d = null;

    BottomSheetView sheet = owner.b();

    sheet.getParent().requestLayout();
    sheet.d();
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationStart(Animator animator) {
    animator.getClass();
    int i = this.targetState;

    // The target state is applied when the animation starts, not when it ends, so the behavior
    // reports the new state for the whole run.
    this.behavior.l = i;
    BottomSheetController.c(this.owner.b(), i);
  }
}
