// Stand-in for kotlinx.coroutines' JobSupport, its completing path: a job that, asked to complete, waits for each
// child (real kotlinx Jobs, watched through their invokeOnCompletion), then finalizes into a real CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

public class JobCore {
  public static final int LIST_CHILD_PERMISSION = 2;

  public final NodeList list = new NodeList();
  public final ChildHandleNode head = new ChildHandleNode(list, null);
  public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred((Job) null);

  public JobCore() {
    list.addLast(head, 0);
  }

  public ChildHandleNode attachChild(Job child) {
    ChildHandleNode node = new ChildHandleNode(list, child);
    return list.addLast(node, LIST_CHILD_PERMISSION) ? node : null;
  }

  public void makeCompleting(Object proposedUpdate) {
    new ResumeOnCancelHandler(this, new FinishingState(list), head, proposedUpdate).invoke((Throwable) null);
  }

  public static ChildHandleNode nextChild(ChildHandleNode node) {
    synchronized (node.list) {
      java.util.List<Object> nodes = node.list.nodes;
      for (int i = nodes.indexOf(node) + 1; i < nodes.size(); i++) {
        if (nodes.get(i) instanceof ChildHandleNode) {
          return (ChildHandleNode) nodes.get(i);
        }
      }
    }
    return null;
  }

  public boolean tryWaitForChild(FinishingState state, ChildHandleNode child, Object proposedUpdate) {
    for (ChildHandleNode c = child; c != null; c = nextChild(c)) {
      DisposableHandle handle = c.childJob.invokeOnCompletion(false, false, new ResumeOnCancelHandler(this, state, c, proposedUpdate));
      if (handle != NonDisposableHandle.INSTANCE) {
        return true;
      }
    }
    return false;
  }

  /**
   * The proposed update is returned unchanged, whereas JobSupport folds in the exceptions it
   * gathered while finishing.
   */
  public Object finalizeState(FinishingState state, Object proposedUpdate) {
    return proposedUpdate;
  }

  public void afterCompletion(Object state) {
    if (state instanceof FailureResult) {
      result.completeExceptionally(((FailureResult) state).exception);
    } else {
      result.complete(state);
    }
  }
}
