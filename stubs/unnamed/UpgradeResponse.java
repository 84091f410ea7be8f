// Stand-in for OkHttp's Response as a web socket upgrade receives it: the real okhttp3.Response with the exchange
// whose connection the upgrade takes over (okhttp3.Response keeps its exchange internal).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.ProtocolException;

public final class UpgradeResponse implements Closeable {
  public final okhttp3.Response response;
  public final okhttp3.Headers headers;
  // The connection the upgrade takes over.
  public Exchange exchange;

  public UpgradeResponse(okhttp3.Response response) {
    this.response = response;
    this.headers = response.headers();
  }

  @Override
  public void close() {
    response.close();
  }

  // Stand-in for OkHttp's Exchange: the streams of an upgraded connection.
  public static final class Exchange {
    public final WebSocketStreams streams;
    public boolean done;

    public Exchange(WebSocketStreams streams) {
      this.streams = streams;
    }

    public WebSocketStreams c() throws IOException {
      if (done) {
        throw new ProtocolException("Exchange is over");
      }
      return streams;
    }

    public IOException a(boolean requestDone, boolean responseDone, IOException e) {
      done = true;
      return e;
    }
  }
}
