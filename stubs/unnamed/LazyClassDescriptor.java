// Stand-in for a kotlin-reflect class descriptor: its members by name with their kind
// bits, its storage manager (g) and its lazily built type constructor (j).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class LazyClassDescriptor {
    public final StorageManager g;
    public final NotNullLazyValue j;
    public final Map<String, Integer> members;

    public LazyClassDescriptor(StorageManager g, NotNullLazyValue j, Map<String, Integer> members) {
        this.g = g;
        this.j = j;
        this.members = members;
    }

    // The members whose kind and name both pass the filters.
    public Collection i(DescriptorKindFilter kinds, NameFilter names) {
        // This gives member names as strings, whereas a real descriptor gives member descriptors.
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, Integer> member : members.entrySet()) {
            if (kinds.a(member.getValue()) && names.a(member.getKey())) {
                found.add(member.getKey());
            }
        }
        return found;
    }
}
