/*
 * Completion callback that, when invoked, tries to hand the owner's finishing wait to the next
 * child after cancelHandler. If no child is found or none accepts, it closes the node's list with
 * permission 2 and looks for a next child once more. Only if that also fails does it finalize the
 * owner's state and pass the result to afterCompletion.
 */
package unnamed;

public final class ResumeOnCancelHandler extends CompletionNode {

    public final JobCore owner;
    public final FinishingState node;
    public final ChildHandleNode cancelHandler;
    public final Object state;

    public ResumeOnCancelHandler(JobCore owner, FinishingState node, ChildHandleNode cancelHandler, Object state) {
        this.owner = owner;
        this.node = node;
        this.cancelHandler = cancelHandler;
        this.state = state;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        ChildHandleNode child = JobCore.nextChild(this.cancelHandler);
        if (child == null || !this.owner.tryWaitForChild(this.node, child, this.state)) {
            this.node.list.close(new ListPermission(2), 2);
            ChildHandleNode nextChild = JobCore.nextChild(this.cancelHandler);
            if (nextChild == null || !this.owner.tryWaitForChild(this.node, nextChild, this.state)) {
                JobCore owner = this.owner;
                owner.afterCompletion(owner.finalizeState(this.node, this.state));
            }
        }
    }
}
