// Stand-in for kotlinx.coroutines' JobSupport.Finishing: the state of a completing job, over its node list.
package unnamed;

public final class FinishingState {
  public final NodeList list;

  public FinishingState(NodeList list) {
    this.list = list;
  }
}
