/*
 * A deferred scroll step for one of three layout types, chosen by mode. It clears the layout's
 * pendingSettle, turns direction into a step of -1, 0 or 1, forces the step to 0 at an edge, then
 * applies the step and settles along one axis.
 */
package unnamed;

import android.widget.FrameLayout;

public final class ScrollSettleRunnable implements Runnable {
   public final int mode;
   public final FrameLayout layout;
   public final float direction;

   public ScrollSettleRunnable(FrameLayout layout, float direction, int mode) {
      super();
      this.mode = mode;
      this.layout = layout;
      this.direction = direction;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ScrollHost host = (ScrollHost)this.layout;
            host.pendingSettle = null;
            // Mode 0 keeps the sign: a direction of 2.5 gives 1, -0.3 gives -1 and 0 gives 0. The
            // step is passed to settle as the first argument.
            int hostStep = (int)Math.signum(this.direction);
            if (host.atEdge) {
               hostStep = 0;
            }

            host.applyScroll(hostStep);
            host.settle(hostStep, 0);
            break;
         case 1:
            ScrollPanel panel = (ScrollPanel)this.layout;
            panel.pendingSettle = null;
            // Modes 1 and 2 negate the sign, so a direction of 2.5 gives -1. The step is passed to
            // settle as the second argument.
            int panelStep = (int)(-Math.signum(this.direction));
            if (panel.atEdge) {
               panelStep = 0;
            }

            panel.applyScroll(panelStep);
            panel.settle(0, panelStep);
            break;
         // Any mode other than 0 or 1 lands here, and the layout must then be a ScrollSheet or the
         // cast throws.
         default:
            ScrollSheet sheet = (ScrollSheet)this.layout;
            sheet.pendingSettle = null;
            int sheetStep = (int)(-Math.signum(this.direction));
            if (sheet.atEdge) {
               sheetStep = 0;
            }

            sheet.applyScroll(sheetStep);
            sheet.settle(0, sheetStep);
      }

   }
}
