// Stand-in for androidx.collection's ArrayMap (short name dr): hands on to java.util.HashMap.
package unnamed;

import java.util.HashMap;

public class dr extends HashMap<Object, Object> {
  public dr(int capacity) {
    super(Math.max(capacity, 0));
  }
}
