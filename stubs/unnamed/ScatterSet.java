// Stand-in for androidx.collection's ScatterSet: a holds eight one-byte slot markers per long
// (0x80 empty, 0xff the end sentinel, below 0x80 a full slot's hash bits), b the elements.
package unnamed;

import java.util.Arrays;

public final class ScatterSet {
  public final long[] a;
  public final Object[] b;

  // capacity is one less than a power of two, as in the library.
  public ScatterSet(int capacity) {
    a = new long[(capacity + 15) / 8];
    Arrays.fill(a, 0x8080808080808080L);
    b = new Object[capacity];
    mark(capacity, 0xff);
  }

  public boolean add(Object element) {
    int empty = -1;
    // Unlike androidx.collection, whose mutable set probes by hash and resizes, this scans every
    // slot and throws once full.
    for (int i = b.length - 1; i >= 0; i--) {
      long marker = a[i >> 3] >> ((i & 7) << 3) & 0xff;
      if (marker < 128 && b[i].equals(element)) {
        return false;
      }
      if (marker == 128) {
        empty = i;
      }
    }
    if (empty < 0) {
      throw new IllegalStateException("set is full");
    }
    b[empty] = element;
    mark(empty, element.hashCode() & 0x7f);
    return true;
  }

  private void mark(int index, long marker) {
    int shift = (index & 7) << 3;
    a[index >> 3] = a[index >> 3] & ~(0xffL << shift) | marker << shift;
  }
}
