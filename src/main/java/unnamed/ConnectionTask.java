/*
 * A named runnable that performs one of three actions on a ConnectionHandler, picked by taskType.
 * Type 0 sends a frame through the writer. Type 1 drops the pending push for streamId under the
 * connection's lock. Any other value resets the stream with errorCode. Every branch of execute
 * returns -1.
 */
package unnamed;

import java.io.IOException;

/** A task that executes a command with a value. */
public final class ConnectionTask extends NamedRunnable {
    public final ConnectionHandler connection;
    public final int streamId;
    public final int errorCode;
    public final int taskType;

    public ConnectionTask(String name, ConnectionHandler connection, int streamId, int errorCode, int taskType) {
        super(name, true);
        this.taskType = taskType;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public long execute() {
        switch (taskType) {
            case 0:
                try {
                    // The writer may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.sendFrame(streamId, errorCode, true);
                } catch (IOException e) {
                    // A write failure fails the whole connection instead of propagating out of
                    // execute.
                    connection.failConnection(2, 2, e);
                }
                return -1L;

            case 1:
                // Throws NullPointerException when pushObserver is null, before errorCode is
                // checked.
                connection.pushObserver.getClass();
                // Zero stands for a missing error code.
                if (errorCode == 0) {
                    throw null;
                }
                // The removal runs inside synchronized (connection), so it is serialized with any
                // other code that locks the same connection object.
                synchronized (connection) {
                    connection.pendingPushes.remove(streamId);
                }
                return -1L;

            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (errorCode == 0) {
                        // A zero errorCode raises NullPointerException before anything is written
                        // to the writer.
                        throw null;
                    }
                    connection.writer.resetStream(streamId, errorCode);
                } catch (IOException e) {
                    connection.failConnection(2, 2, e);
                }
                return -1L;
        }
    }
}
