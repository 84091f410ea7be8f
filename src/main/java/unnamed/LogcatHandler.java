/*
 * Bridges java.util.logging to Android logcat through one shared handler instance. publish maps
 * each record's level to a logcat priority and takes the tag from LoggerTags.tagOverrides, or else
 * from the logger name passed through StringFunctions.truncate with 23. It then appends any stack
 * trace and writes the message one line at a time. close and flush do nothing, since publish
 * writes each record at once.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {

    public static final LogcatHandler instance = new LogcatHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        CopyOnWriteArraySet copyOnWriteArraySet = LoggerTags.configuredLoggers;
        String name = logRecord.getLoggerName();
        // Levels above INFO, such as WARNING and SEVERE, become 5 (Log.WARN), INFO becomes 4
        // (Log.INFO), and anything lower becomes 3 (Log.DEBUG).
        int priority = logRecord.getLevel().intValue() > Level.INFO.intValue() ? 5 : logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        String message = logRecord.getMessage();
        Throwable thrown = logRecord.getThrown();
        String tag = (String) LoggerTags.tagOverrides.get(name);
        if (tag == null) {
            tag = StringFunctions.truncate(23, name);
        }
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                message = message + "\n" + Log.getStackTraceString(thrown);
            }
            int length = message.length();
            int start = 0;
            // Split into lines, and lines into chunks of at most 4000 characters
            while (start < length) {
                int lineEnd = StringFunctions.indexOfChar(message, '\n', start, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                int chunkStart = start;
                while (true) {
                    int min = Math.min(lineEnd, chunkStart + 4000);
                    Log.println(priority, tag, message.substring(chunkStart, min));
                    if (min >= lineEnd) {
                        // min + 1 steps past the newline. For a 9000-character line the chunks are
                        // 0 to 4000, 4000 to 8000 and 8000 to 9000, and start then becomes 9001.
                        start = min + 1;
                        break;
                    }
                    chunkStart = min;
                }
            }
        }
    }
}
