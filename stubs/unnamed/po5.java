// Stand-in for Glide's RecyclableBufferedInputStream (short name po5): its buffer and mark limit.
package unnamed;

public final class po5 {
  public byte[] l;
  public int n;

  public po5(byte[] buffer) {
    l = buffer;
  }
}
