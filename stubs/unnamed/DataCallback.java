// Stand-in for Glide's DataFetcher.DataCallback.
package unnamed;

public interface DataCallback {
  void f(Object data);

  void b(Exception e);
}
