// Stand-in for a closeable library resource released from a coroutine.
package unnamed;

public interface ResourceHandle {
  void close();
}
