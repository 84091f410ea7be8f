// Stand-in for kotlinx.coroutines' Segment (a block of waiter slots): the real one, told when the waiter in a slot
// is cancelled.
package unnamed;

import kotlinx.coroutines.internal.Segment;

public abstract class ApplyTarget extends Segment<ApplyTarget> {
  protected ApplyTarget(long id, ApplyTarget prev, int pointers) {
    super(id, prev, pointers);
  }
}
