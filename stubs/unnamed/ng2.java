// Stand-in for androidx.core's FontRequestWorker (short name ng2). No downloadable-font provider
// runs here: each request's provider is looked up through the package manager, and one that is not
// installed fails the fetch with -1, as a missing provider does.
package unnamed;

import android.content.Context;

import java.util.List;

public final class ng2 {
    private ng2() {
    }

    public static mg2 b(String cacheId, Context context, List requests, int style) {
        for (Object request : requests) {
            if (context.getPackageManager().resolveContentProvider(((hg2) request).a, 0) == null) {
                return new mg2(-1);
            }
        }
        return new mg2(0);
    }
}
