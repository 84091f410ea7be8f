// Stand-in for a library suspend function on a Float, compiled as Kotlin does (ContinuationWrapper is its state
// machine): it hands the value to a real kotlinx Channel and suspends until the value is taken.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class FloatSuspendFunction {
  public final Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

  public Object call(Object target, float value, SuspendContinuation completion) {
    ContinuationWrapper cont;
    if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).labelBits & Integer.MIN_VALUE) != 0) {
      cont = (ContinuationWrapper) completion;
      cont.labelBits -= Integer.MIN_VALUE;
    } else {
      cont = new ContinuationWrapper(this, completion);
    }
    Object result = cont.result;
    switch (cont.labelBits) {
      case 0:
        ResultKt.throwOnFailure(result);
        cont.labelBits = 1;
        if (channel.send(value, cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
      case 1:
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }
}
