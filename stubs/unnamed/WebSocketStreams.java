// Stand-in for OkHttp's RealWebSocket.Streams (okhttp3.internal.ws, no public API): the two directions of a web
// socket's connection.
package unnamed;

public class WebSocketStreams {
  public final boolean client;
  public final okio.BufferedSource source;
  public final okio.BufferedSink sink;

  public WebSocketStreams(boolean client, okio.BufferedSource source, okio.BufferedSink sink) {
    this.client = client;
    this.source = source;
    this.sink = sink;
  }
}
