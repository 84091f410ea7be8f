/*
 * Mode 0 builds the cached drawing for a WavyProgressNode. It reads a fraction from owner.O and
 * clamps it to [0, 1], maps it through owner.P, and clamps the result again to get a target. It
 * then keeps owner.R, owner.S, owner.N and owner.M in step with that target and returns a draw
 * lambda. Mode 1 copies an animatable's current value into owner.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDrawLambda implements Function1 {

  public final WavyProgressNode owner;

  public final int mode;

  public SliderDrawLambda(WavyProgressNode owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0:
        CacheDrawScope scope = (CacheDrawScope) obj;

        WavyProgressNode owner = this.owner;
        final Object value = owner.O.invoke();

        WavyProgressDrawCache state = owner.I;
        float fraction = ((Number) value).floatValue();
        // Clamps the fraction to [0, 1]: -0.2 becomes 0 and 1.3 becomes 1.
        if (fraction < 0.0f) {
          fraction = 0.0f;
        }
        float target = 1.0f;
        if (fraction > 1.0f) {
          fraction = 1.0f;
        }
        final float thumbStart = owner.F * scope.a();
        final float thumbY = owner.G * scope.a();

        boolean isPositive = FloatUtils.compare(owner.H, 0.0f) > 0;
        float mapped = ((Number) owner.P.invoke(fraction)).floatValue();
        if (mapped < 0.0f) {
          mapped = 0.0f;
        }
        // target starts at 1.0 and takes the mapped value only when it is 1 or less. So 1.4 gives
        // 1.0, 0.6 gives 0.6, and a negative value gives 0.
        if (!(mapped > 1.0f)) {
          target = mapped;
        }
        // On the first draw, R is created from target and Q is set to target before the check
        // below runs.
        if (owner.R == null) {
          owner.R = AnimatableSavedStateHelpers.e(target);
          owner.Q.h(target);
        }
        if (owner.y) {
          FloatAnimatable animatable = owner.R;
          animatable.getClass();
          if (((Number) animatable.e.getValue()).floatValue() != target) {
            CoroutineJob job = owner.S;
            // A new job is launched only when S is null or S.Q() returns true.
            if (job == null || job.Q()) {
              owner.S = CoroutineBuilders.O(owner.T0(), null, null, new AmplitudeAnimationBody(owner, target, null, 1), 3);
            }
          }
        }
        owner.I.a(scope.l.g(), thumbY, owner.D.a, owner.S != null);

        if (owner.N != state.f.g()) {
          int count = state.f.g();
          // N is kept at 5 or above: a count of 3 gives 5, and 8 gives 8.
          owner.N = count < 5 ? 5 : count;
        }
        // owner.m1 is called only for a positive target, and only when M is null or M.Q() returns
        // true.
        if (target > 0.0f) {
          CoroutineJob job2 = owner.M;
          if (job2 == null || job2.Q()) {
            owner.m1();
          }
        }

        return scope.b(new WavyProgressDrawLambda(owner, isPositive, fraction, thumbY, thumbStart));
      default:
        FloatAnimatable animatable = (FloatAnimatable)obj;
        // Mode 1 ignores its owner's state except Q, into which it writes the animatable's d()
        // value.
        this.owner.Q.h(((Number) animatable.d()).floatValue());
        return Unit.INSTANCE;
    }
  }
}
