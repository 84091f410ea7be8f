// Stand-in for Material's amplitude animation body: animates the node's amplitude animatable to the target,
// copying each frame into the amplitude state.
package unnamed;

import kotlin.Unit;

public final class AmplitudeAnimationBody extends SuspendLambdaBase {
  private final WavyProgressNode owner;
  private final float target;
  private final int kind;

  public AmplitudeAnimationBody(WavyProgressNode owner, float target, ValueContinuation completion, int kind) {
    super(2, completion);
    this.owner = owner;
    this.target = target;
    this.kind = kind;
  }

  @Override
  public ValueContinuation create(Object value, ValueContinuation completion) {
    return new AmplitudeAnimationBody(owner, target, completion, kind);
  }

  @Override
  public Object invokeSuspend(Object result) {
    owner.R.animateTo(target, new SliderDrawLambda(owner, 1));
    return Unit.INSTANCE;
  }
}
