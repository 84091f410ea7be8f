// Stand-in for Glide's ExceptionPassthroughInputStream: keeps the exception a read threw.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike Glide's stream, this one does not keep exceptions thrown by single-byte read() or skip().
 */
public final class ExceptionPassthroughInputStream extends FilterInputStream {
  public IOException m;

  public ExceptionPassthroughInputStream(InputStream in) {
    super(in);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    try {
      return super.read(buffer, offset, length);
    } catch (IOException e) {
      m = e;
      throw e;
    }
  }
}
