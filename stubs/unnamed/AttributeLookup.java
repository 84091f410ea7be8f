// Stand-in for the layout library's attribute id lookup: a reference gives its resource id, any other
// value its integer.
package unnamed;

import android.content.res.TypedArray;

public final class AttributeLookup {
    private AttributeLookup() {
    }

    public static int readId(TypedArray array, int index, int def) {
        int id = array.getResourceId(index, 0);
        return id != 0 ? id : array.getInt(index, def);
    }
}
