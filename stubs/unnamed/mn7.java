// Stand-in for Glide's Util hex buffers (short name mn7): the hex alphabet and a shared SHA-256 text buffer.
package unnamed;

public final class mn7 {
  public static final char[] a = "0123456789abcdef".toCharArray();
  public static final char[] b = new char[64];
}
