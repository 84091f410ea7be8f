// Stand-in for Material's amplitude animation body: animates the node's amplitude animatable to the target,
// copying each frame into the amplitude state.
package unnamed;

import kotlin.Unit;

public final class my extends SuspendLambdaBase {
  private final oh1 owner;
  private final float target;
  private final int kind;

  public my(oh1 owner, float target, ValueContinuation completion, int kind) {
    super(2, completion);
    this.owner = owner;
    this.target = target;
    this.kind = kind;
  }

  @Override
  public ValueContinuation create(Object value, ValueContinuation completion) {
    return new my(owner, target, completion, kind);
  }

  @Override
  public Object invokeSuspend(Object result) {
    owner.R.animateTo(target, new SliderDrawLambda(owner, 1));
    return Unit.INSTANCE;
  }
}
