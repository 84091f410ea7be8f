// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (short name mg2): 0 or a failure code.
package unnamed;

public final class mg2 {
    public final int a;

    public mg2(int result) {
        this.a = result;
    }
}
