// Stand-in for OkHttp's RequestBody (short name ts5): hands on to okhttp3.RequestBody.
package unnamed;

import java.io.IOException;

public class ts5 {
  public okhttp3.RequestBody a;

  public ts5() {
  }

  public ts5(okhttp3.RequestBody a) {
    this.a = a;
  }

  public static ts5 b(String content, y64 contentType) {
    return new ts5(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.a));
  }

  public y64 contentType() {
    okhttp3.MediaType type = a.contentType();
    return type == null ? null : new y64(type);
  }

  public long contentLength() throws IOException {
    return a.contentLength();
  }

  public void writeTo(c90 sink) throws IOException {
    a.writeTo(sink.sink);
  }

  // The real body to send; a subclass that writes its own bytes is sent through its own methods.
  public okhttp3.RequestBody toOkHttp() {
    if (a != null) {
      return a;
    }
    ts5 body = this;
    return new okhttp3.RequestBody() {
      @Override
      public okhttp3.MediaType contentType() {
        y64 type = body.contentType();
        return type == null ? null : type.a;
      }

      @Override
      public long contentLength() throws IOException {
        return body.contentLength();
      }

      @Override
      public void writeTo(okio.BufferedSink sink) throws IOException {
        body.writeTo(new c90(sink));
      }
    };
  }
}
