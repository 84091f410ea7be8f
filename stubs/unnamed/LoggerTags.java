// Stand-in for OkHttp's AndroidLog: the loggers it configured and the logcat tag kept for a logger name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LoggerTags {
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    public static final Map tagOverrides = new ConcurrentHashMap();

    private LoggerTags() {
    }
}
