// Stand-in for Glide's Util hex buffers: the hex alphabet and a shared SHA-256 text buffer.
package unnamed;

public final class HexBuffers {
  public static final char[] a = "0123456789abcdef".toCharArray();
  public static final char[] b = new char[64];
}
