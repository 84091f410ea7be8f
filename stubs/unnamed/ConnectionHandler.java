// Stand-in for OkHttp's Http2Connection: its frame writer, push observer and pushed streams still
// pending; a failure closes the writer and is kept.
package unnamed;

import okhttp3.internal.http2.PushObserver;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConnectionHandler {
    public final ConnectionWriter writer;
    public PushObserver pushObserver = PushObserver.CANCEL;
    public final Set<Integer> pendingPushes = new LinkedHashSet<>();
    public IOException failure;

    public ConnectionHandler(ConnectionWriter writer) {
        this.writer = writer;
    }

    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        // Both codes are ignored and no GOAWAY is sent; OkHttp's close sends one and resets
        // streams.
        failure = cause;
        try {
            writer.a.close();
        } catch (IOException ignored) {
        }
    }
}
