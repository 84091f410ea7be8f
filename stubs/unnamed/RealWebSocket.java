// Stand-in for OkHttp's RealWebSocket (okhttp3.internal.ws, no public API): upgrade check, failure, close and the
// state the upgrade sets up.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;

public final class RealWebSocket {
  // The listener and the queue of messages and closes still to send.
  public final Listener a;
  public final String key;
  public final ArrayDeque<Object> o = new ArrayDeque<>();
  public WebSocketExtensions extensions;
  public String name;
  public WebSocketStreams streams;
  public Exception failure;
  public int closeCode = -1;
  public String closeReason;
  public boolean reading;

  public RealWebSocket(Listener listener, String key) {
    a = listener;
    this.key = key;
  }

  // Checks that the server switched to the web socket protocol for this key.
  public void a(UpgradeResponse response, UpgradeResponse.Exchange exchange) throws IOException {
    if (response.response.code() != 101) {
      throw new ProtocolException("Expected HTTP 101 response but was '" + response.response.code() + " " + response.response.message() + "'");
    }
    String connection = response.headers.get("Connection");
    if (!"Upgrade".equalsIgnoreCase(connection)) {
      throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
    }
    String upgrade = response.headers.get("Upgrade");
    if (!"websocket".equalsIgnoreCase(upgrade)) {
      throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
    }
    String accept = response.headers.get("Sec-WebSocket-Accept");
    String expected = okio.ByteString.encodeUtf8(key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
    if (!expected.equals(accept)) {
      throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + expected + "' but was '" + accept + "'");
    }
    if (exchange == null) {
      throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
    }
  }

  // Fails the web socket; the first failure is kept.
  public void c(Exception e, UpgradeResponse response) {
    if (failure == null) {
      failure = e;
    }
  }

  // Starts closing with code and reason, unless a close has started already.
  public synchronized boolean b(int code, String reason) {
    if (closeCode != -1) {
      return false;
    }
    closeCode = code;
    closeReason = reason;
    return true;
  }

  // Sets up the reader and writer, here only their name and streams.
  public void d(String name, WebSocketStreams streams) {
    this.name = name;
    this.streams = streams;
  }

  public void loopReader() {
    reading = true;
  }

  // Stand-in for OkHttp's WebSocketListener; m is its onOpen.
  public interface Listener {
    void m(RealWebSocket socket, UpgradeResponse response);
  }
}
