// Stand-in for OkHttp's Http2Writer under the names ConnectionTask calls: hands on to
// okhttp3.internal.http2.Http2Writer. Error codes are ErrorCode ordinals plus one.
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

import java.io.IOException;

public final class ConnectionWriter {
    public final Http2Writer a;

    public ConnectionWriter(Http2Writer a) {
        this.a = a;
    }

    // A PING frame with the two payload words.
    public void sendFrame(int payload1, int payload2, boolean ack) throws IOException {
        a.ping(ack, payload1, payload2);
    }

    public void resetStream(int streamId, int errorCode) throws IOException {
        a.rstStream(streamId, ErrorCode.values()[errorCode - 1]);
    }
}
