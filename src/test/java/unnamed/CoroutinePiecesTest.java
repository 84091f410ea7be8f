/*
 * Checks small coroutine building blocks directly, driving them by hand without a running event
 * loop. These include mutex lock waiters, suspend wrappers around channels and deferreds, and job
 * completion that waits for children. They also include state-flow adapters and their fusion,
 * lifecycle state tracking, delegating state, and the text of a pending bring-into-view request.
 * Recorder acts as the waiting caller's continuation, so each test asserts what the caller was
 * resumed with; a failure arrives as Result.Failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import org.junit.Test;

public class CoroutinePiecesTest {
  /** A caller's continuation: keeps what it is resumed with. */
  static final class Recorder implements ContinuationRef {
    /**
     * Supplied to the code under test, so a test can attach a coroutine name or a dispatcher.
     */
    final CoroutineContext context;
    Object result;

    Recorder(CoroutineContext context) {
      this.context = context;
    }

    Recorder() {
      this(EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public CoroutineContext getContext() {
      return context;
    }

    @Override
    public void resumeWith(Object result) {
      // Overwrites any earlier value, so only the last resume is kept.
      this.result = result;
    }
  }

  private static CompletableDeferred<Object> deferred() {
    // Created with no parent job, so only the test completes or fails it.
    return CompletableDeferredKt.CompletableDeferred((Job) null);
  }

  @Test
  public void lockWaiterTakesTheLockThroughTryResumeAndCompleteResume() {
    MutexImpl mutex = new MutexImpl();
    MutexImpl.j.set(mutex, "holder");
    Recorder caller = new Recorder();
    DelegatingContinuation waiter = new DelegatingContinuation(mutex, new CancellableContinuationImpl(caller));

    ResumeToken token = waiter.d(Unit.INSTANCE, null);
    assertNotNull(token);
    // The owner is already cleared while the caller still has no result, so taking the lock and
    // resuming the caller are separate steps here.
    assertNull(mutex.owner);
    assertNull(caller.result);
    waiter.q(token);
    assertSame(Unit.INSTANCE, caller.result);

    MutexImpl.j.set(mutex, "next");
    assertNull(waiter.d(Unit.INSTANCE, null));
    // After "next" has been stored, a second attempt yields no token and ownership stays with
    // "next".
    assertEquals("next", mutex.owner);
  }

  @Test
  public void lockWaiterResumeClearsOwnerFirstAndCancelledWaiterLeavesIt() {
    MutexImpl mutex = new MutexImpl();
    MutexImpl.j.set(mutex, "holder");
    Recorder caller = new Recorder();
    DelegatingContinuation waiter = new DelegatingContinuation(mutex, new CancellableContinuationImpl(caller));
    waiter.n(Unit.INSTANCE, null);
    // In this single step, clearing the owner and resuming the caller happen together.
    assertNull(mutex.owner);
    assertSame(Unit.INSTANCE, caller.result);

    MutexImpl.j.set(mutex, "holder");
    Recorder cancelled = new Recorder();
    DelegatingContinuation gone = new DelegatingContinuation(mutex, new CancellableContinuationImpl(cancelled));
    assertTrue(gone.p(new CancellationException("gone")));
    // The cancelled caller is resumed with a failure.
    assertTrue(cancelled.result instanceof Result.Failure);
    assertNull(gone.d(Unit.INSTANCE, null));
    // After cancellation, a later attempt leaves the existing owner untouched.
    assertEquals("holder", mutex.owner);
  }

  @Test
  public void continuationWrapperResumesItsOwnerWhenTheValueIsTaken() {
    FloatSuspendFunction owner = new FloatSuspendFunction();
    Recorder caller = new Recorder();
    SuspendContinuation frame = new SuspendContinuation(caller) {
      @Override
      public Object invokeSuspend(Object result) {
        return result;
      }
    };
    // The call suspends instead of returning, and the caller stays unresumed until the float is
    // received from the owner's channel.
    assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, owner.call(null, 2.5f, frame));
    assertNull(caller.result);
    assertEquals(2.5f, owner.channel.receive(new Recorder()));
    assertSame(Unit.INSTANCE, caller.result);
  }

  @Test
  public void suspendResultContinuationResumesWithTheValueOrTheFailure() {
    CompletableDeferred<Object> source = deferred();
    Recorder caller = new Recorder();
    // Suspends until the deferred completes, then resumes the caller with its value.
    assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, SuspendHelpers.execute(source, null, null, caller));
    source.complete("done");
    assertEquals("done", caller.result);

    CompletableDeferred<Object> failing = deferred();
    Recorder failed = new Recorder();
    SuspendHelpers.execute(failing, null, null, failed);
    IllegalStateException boom = new IllegalStateException("boom");
    failing.completeExceptionally(boom);
    // A failed deferred reaches the caller as Result.Failure carrying the very same exception
    // object.
    assertSame(boom, ((Result.Failure) failed.result).exception);
  }

  @Test
  public void jobCompletesOnlyAfterEveryChildIncludingOneAttachedWhileWaiting() {
    JobCore parent = new JobCore();
    CompletableDeferred<Object> done = deferred();
    CompletableDeferred<Object> slow = deferred();
    parent.attachChild(done);
    parent.attachChild(slow);
    done.complete(1);

    // The parent does not complete while a child is still active, even after makeCompleting.
    parent.makeCompleting("result");
    assertFalse(parent.result.isCompleted());
    CompletableDeferred<Object> late = deferred();
    // A child can still attach while the parent waits, and the parent then waits for it as well.
    assertNotNull(parent.attachChild(late));
    slow.complete(2);
    assertFalse(parent.result.isCompleted());
    late.complete(3);
    assertEquals("result", parent.result.getCompleted());
    // Once the parent has completed, attachChild returns null.
    assertNull(parent.attachChild(deferred()));
  }

  @Test
  public void jobWithoutChildrenCompletesAtOnceAndAFailureFailsIt() {
    JobCore parent = new JobCore();
    parent.makeCompleting("now");
    assertEquals("now", parent.result.getCompleted());

    JobCore failing = new JobCore();
    IllegalStateException boom = new IllegalStateException("boom");
    // Passing a FailureResult completes the job exceptionally with the wrapped exception.
    failing.makeCompleting(new FailureResult(boom));
    assertSame(boom, failing.result.getCompletionExceptionOrNull());
  }

  @Test
  public void readOnlyStateFlowGivesValueAndCollectsEachUpdate() {
    MutableStateFlow state = new MutableStateFlow(1);
    FlowAdapter flow = new FlowAdapter(state);
    List<Object> seen = new ArrayList<>();
    // The collector gets the current value 1 at once, then 2 after the update. Collection stays
    // suspended because a state flow never ends on its own; seen.add returns true, so the
    // collector returns Unit.
    assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.c((value, k) -> seen.add(value) ? Unit.INSTANCE : null, new Recorder()));
    state.setValue(2);
    assertEquals(Arrays.asList(1, 2), seen);
    assertEquals(2, flow.getValue());
  }

  @Test
  public void stateFlowFusesToItselfOnlyForItsOwnBufferShapes() {
    MutableStateFlow state = new MutableStateFlow("a");
    FlowAdapter flow = new FlowAdapter(state);
    Scope context = new Scope(Dispatchers.getUnconfined());
    // Capacity 1 or -2 with DROP_OLDEST, and 0 or -3 with SUSPEND, return the flow itself; any
    // other pair is wrapped in ChannelFlowOperatorImpl.
    assertSame(flow, flow.b(context, 1, BufferOverflow.DROP_OLDEST));
    assertSame(flow, flow.b(context, -2, BufferOverflow.DROP_OLDEST));
    assertSame(flow, flow.b(context, 0, BufferOverflow.SUSPEND));
    assertSame(flow, flow.b(context, -3, BufferOverflow.SUSPEND));
    assertTrue(flow.b(context, 1, BufferOverflow.SUSPEND) instanceof ChannelFlowOperatorImpl);
    assertTrue(flow.b(context, 0, BufferOverflow.DROP_LATEST) instanceof ChannelFlowOperatorImpl);

    Flow buffered = flow.b(context, 4, BufferOverflow.SUSPEND);
    List<Object> seen = new ArrayList<>();
    // The unconfined dispatcher in the caller's context lets the buffered collection run on this
    // thread, so both values are seen before the assertion.
    buffered.c((value, k) -> seen.add(value) ? Unit.INSTANCE : null, new Recorder(Dispatchers.getUnconfined()));
    state.setValue("b");
    assertEquals(Arrays.asList("a", "b"), seen);
  }

  @Test
  public void lifecycleObserverSeesTheLowerStateDuringDispatch() {
    StateTracker tracker = new StateTracker();
    tracker.currentState = LifecycleState.RESUMED;
    StateHolderProvider owner = () -> null;
    List<LifecycleState> during = new ArrayList<>();
    tracker.stateListener = (source, event) -> {
      assertSame(owner, source);
      during.add(tracker.currentState);
    };
    // Pausing from RESUMED lowers the state to STARTED before the listener is called.
    tracker.updateState(owner, LifecycleEvent.ON_PAUSE);
    assertEquals(LifecycleState.STARTED, tracker.currentState);
    // On resume the listener still sees STARTED; the state rises to RESUMED only after dispatch.
    tracker.updateState(owner, LifecycleEvent.ON_RESUME);
    assertEquals(Arrays.asList(LifecycleState.STARTED, LifecycleState.STARTED), during);
    assertEquals(LifecycleState.RESUMED, tracker.currentState);
  }

  @Test
  public void delegatingStateForwardsReadsAndWritesAndKeepsItsScope() {
    // A one-element array gives the anonymous backing state a mutable cell it can capture.
    Object[] cell = {"first"};
    ObservableState backing = new ObservableState() {
      @Override
      public Object getSnapshot() {
        return cell[0];
      }

      @Override
      public Object getValue() {
        return cell[0];
      }

      @Override
      public void setValue(Object value) {
        cell[0] = value;
      }
    };
    Scope scope = new Scope(EmptyCoroutineContext.INSTANCE);
    DelegatingState state = new DelegatingState(backing, scope);
    state.setValue("second");
    assertEquals("second", cell[0]);
    assertEquals("second", state.getValue());
    assertEquals("second", state.getSnapshot());
    assertSame(scope, state.getScope());
  }

  @Test
  public void bringIntoViewRequestTextReadsBoundsEachTimeAndNamesTheCoroutine() {
    int[] calls = {0};
    RequestContinuation named = new RequestContinuation(new Recorder(new NameElement("scroll")));
    PendingRequest request = new PendingRequest(() -> "bounds" + ++calls[0], named);
    String hex = Integer.toString(request.hashCode(), 16);
    // The NameElement in the continuation's context puts "[scroll]" after the hash. The bounds
    // supplier runs on every toString call, so the second call shows bounds2.
    assertEquals("Request@" + hex + "[scroll](currentBounds()=bounds1, continuation=" + named + ")", request.toString());
    assertTrue(request.toString().contains("currentBounds()=bounds2,"));

    RequestContinuation plain = new RequestContinuation(new Recorder());
    PendingRequest unnamedRequest = new PendingRequest(() -> null, plain);
    // Without a name the bracket part is left out, and null bounds print as "null".
    assertEquals("Request@" + Integer.toString(unnamedRequest.hashCode(), 16) + "(currentBounds()=null, continuation=" + plain + ")",
        unnamedRequest.toString());
  }
}
