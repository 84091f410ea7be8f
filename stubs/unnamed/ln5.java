// Stand-in for OkHttp's RealWebSocket.Streams (short name ln5): the two directions of a web socket's connection.
package unnamed;

public class ln5 {
  public final boolean a;
  public final okio.BufferedSource b;
  public final okio.BufferedSink c;

  public ln5(boolean client, okio.BufferedSource source, okio.BufferedSink sink) {
    a = client;
    b = source;
    c = sink;
  }
}
