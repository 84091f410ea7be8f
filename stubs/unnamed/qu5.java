// Stand-in for OkHttp's Response (short name qu5): hands on to okhttp3.Response.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.List;

public final class qu5 implements Closeable {
  public final okhttp3.Response a;
  public final int o;
  public final Headers q;
  public final ru5 r;
  // The connection a web socket upgrade takes over; none for a plain call.
  public Exchange x;

  public qu5(okhttp3.Response a) {
    this.a = a;
    this.o = a.code();
    this.q = new Headers(a.headers());
    this.r = a.body() == null ? null : new ru5(a.body());
  }

  public boolean c() {
    return a.isSuccessful();
  }

  @Override
  public void close() {
    a.close();
  }

  // Stand-in for OkHttp's Headers: hands on to okhttp3.Headers.
  public static final class Headers {
    public final okhttp3.Headers a;

    Headers(okhttp3.Headers a) {
      this.a = a;
    }

    public int size() {
      return a.size();
    }

    public String d(int index) {
      return a.name(index);
    }

    public String m(int index) {
      return a.value(index);
    }

    public List<String> n(String name) {
      return a.values(name);
    }

    public String c(String name) {
      return a.get(name);
    }
  }

  // Stand-in for OkHttp's Exchange: the streams of an upgraded connection.
  public static final class Exchange {
    public final ln5 streams;
    public boolean done;

    public Exchange(ln5 streams) {
      this.streams = streams;
    }

    public ln5 c() throws IOException {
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
