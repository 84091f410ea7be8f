// Stand-in for OkHttp's RealWebSocket (short name tn5): upgrade check, failure, close and the state the upgrade sets up.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;

public final class tn5 {
  public final Listener a;
  public final String key;
  public final ArrayDeque<Object> o = new ArrayDeque<>();
  public kw7 d;
  public String name;
  public ln5 streams;
  public Exception failure;
  public int closeCode = -1;
  public String closeReason;
  public boolean reading;

  public tn5(Listener listener, String key) {
    a = listener;
    this.key = key;
  }

  // Checks that the server switched to the web socket protocol for this key.
  public void a(qu5 response, qu5.Exchange exchange) throws IOException {
    if (response.o != 101) {
      throw new ProtocolException("Expected HTTP 101 response but was '" + response.o + " " + response.a.message() + "'");
    }
    String connection = response.q.c("Connection");
    if (!"Upgrade".equalsIgnoreCase(connection)) {
      throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
    }
    String upgrade = response.q.c("Upgrade");
    if (!"websocket".equalsIgnoreCase(upgrade)) {
      throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
    }
    String accept = response.q.c("Sec-WebSocket-Accept");
    String expected = okio.ByteString.encodeUtf8(key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
    if (!expected.equals(accept)) {
      throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + expected + "' but was '" + accept + "'");
    }
    if (exchange == null) {
      throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
    }
  }

  public void c(Exception e, qu5 response) {
    if (failure == null) {
      failure = e;
    }
  }

  public synchronized boolean b(int code, String reason) {
    if (closeCode != -1) {
      return false;
    }
    closeCode = code;
    closeReason = reason;
    return true;
  }

  public void d(String name, ln5 streams) {
    this.name = name;
    this.streams = streams;
  }

  public void e() {
    reading = true;
  }

  // Stand-in for OkHttp's WebSocketListener.
  public interface Listener {
    void m(tn5 socket, qu5 response);
  }
}
