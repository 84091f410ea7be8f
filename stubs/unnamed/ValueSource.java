// Stand-in for a library value source: empty, or holding one node whose key reads its value.
package unnamed;

import java.util.NoSuchElementException;

public interface ValueSource {
  boolean isEmpty();

  ValueNode node();

  static ValueSource of(ValueNode node) {
    return new ValueSource() {
      @Override
      public boolean isEmpty() {
        return node == null;
      }

      @Override
      public ValueNode node() {
        if (node == null) {
          throw new NoSuchElementException("ValueSource is empty.");
        }
        return node;
      }
    };
  }
}
