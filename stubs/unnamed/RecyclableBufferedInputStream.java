// Stand-in for Glide's RecyclableBufferedInputStream: its buffer and mark limit.
package unnamed;

public final class RecyclableBufferedInputStream {
  public byte[] l;
  public int n;

  public RecyclableBufferedInputStream(byte[] buffer) {
    l = buffer;
  }
}
