// Stand-in for Compose's OffsetMappingCalculator: the edits made to a text in order, each
// replacing the range start..end with newLength characters; map carries an offset through them.
package unnamed;

public final class OffsetMappingCalculator {
  private int[] ops;
  private int count;

  // capacity is how many edits there is room for at first; this stand-in has no use for the flag.
  public OffsetMappingCalculator(int capacity, boolean flag) {
    ops = new int[Math.max(capacity, 1) * 3];
  }

  public void i(int start, int end, int newLength) {
    if (count * 3 == ops.length) {
      ops = java.util.Arrays.copyOf(ops, ops.length * 2);
    }
    ops[count * 3] = start;
    ops[count * 3 + 1] = end;
    ops[count * 3 + 2] = newLength;
    count++;
  }

  // An offset inside a replaced range moves to the end of its replacement.
  public int map(int offset) {
    for (int k = 0; k < count; k++) {
      int start = ops[k * 3];
      int end = ops[k * 3 + 1];
      int newLength = ops[k * 3 + 2];
      if (offset >= end) {
        offset += newLength - (end - start);
      } else if (offset > start) {
        offset = start + newLength;
      }
    }
    return offset;
  }
}
