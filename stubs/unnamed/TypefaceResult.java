// Stand-in for androidx.core's FontRequestWorker.TypefaceResult: 0 or a failure code.
package unnamed;

public final class TypefaceResult {
    public final int a;

    public TypefaceResult(int result) {
        this.a = result;
    }
}
