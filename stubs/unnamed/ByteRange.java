// Stand-in for a byte range read from a Content-Range header: start and end, Integer.MAX_VALUE for an
// open end; SEPARATOR_PATTERN splits "bytes start-end/total".
package unnamed;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ByteRange {
    public static final Lazy<Pattern> SEPARATOR_PATTERN = LazyKt.lazy(() -> Pattern.compile("[ /-]"));

    public final int start;
    public final int end;

    public ByteRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
