// Stand-in for kotlinx.coroutines' ChildHandleNode: a child job (a real kotlinx Job) in its parent's node list.
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildHandleNode {
  public final NodeList list;
  public final Job childJob;

  public ChildHandleNode(NodeList list, Job childJob) {
    this.list = list;
    this.childJob = childJob;
  }
}
