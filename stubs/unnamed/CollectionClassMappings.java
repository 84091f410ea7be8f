// Stand-in for Kotlin reflection's Java-to-Kotlin collection map: each mutable collection class and
// its read-only counterpart, both ways (MUTABLE_CLASS_IDS is keyed by the read-only class).
package unnamed;

import java.util.HashMap;

public final class CollectionClassMappings {
    public static final String DEFAULT_PACKAGE = "kotlin.collections";
    public static final HashMap MUTABLE_TO_READONLY = new HashMap();
    public static final HashMap MUTABLE_CLASS_IDS = new HashMap();

    static {
        for (String name : new String[]{"Iterable", "Iterator", "Collection", "List", "ListIterator", "Set", "Map", "Map.Entry"}) {
            String readOnly = DEFAULT_PACKAGE + "." + name;
            String mutable = DEFAULT_PACKAGE + (name.equals("Map.Entry") ? ".MutableMap.MutableEntry" : ".Mutable" + name);
            MUTABLE_TO_READONLY.put(new ClassId(mutable), new ClassFqName(readOnly));
            MUTABLE_CLASS_IDS.put(new ClassId(readOnly), new ClassFqName(mutable));
        }
    }

    private CollectionClassMappings() {
    }
}
