// Stand-in for androidx.collection's ArrayMap: hands on to java.util.HashMap.
package unnamed;

import java.util.HashMap;

public class ArrayMap extends HashMap<Object, Object> {
  public ArrayMap(int capacity) {
    super(Math.max(capacity, 0));
  }
}
