// Stand-in for kotlin-reflect's SmartSet: the set of types a check has seen.
package unnamed;

import java.util.LinkedHashSet;

public final class ItemCache extends LinkedHashSet {
    public static final int marker = 0;
}
