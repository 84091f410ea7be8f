// Stand-in for androidx.core's FontRequestWorker. No downloadable-font provider
// runs here: each request's provider is looked up through the package manager, and one that is not
// installed fails the fetch with -1, as a missing provider does.
package unnamed;

import android.content.Context;

import java.util.List;

public final class FontRequestWorker {
    private FontRequestWorker() {
    }

    public static TypefaceResult b(String cacheId, Context context, List requests, int style) {
        for (Object request : requests) {
            if (context.getPackageManager().resolveContentProvider(((FontRequest) request).a, 0) == null) {
                return new TypefaceResult(-1);
            }
        }
        return new TypefaceResult(0);
    }
}
