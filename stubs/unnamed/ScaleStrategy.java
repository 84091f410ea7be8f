// Stand-in for Compose's ContentScale: the scale factor (two packed floats) from source to destination size.
package unnamed;

public interface ScaleStrategy {
    long computeScaleFactor(long srcSize, long dstSize);
}
