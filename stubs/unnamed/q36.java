// Stand-in for Glide's DataFetcher.DataCallback (short name q36).
package unnamed;

public interface q36 {
  void f(Object data);

  void b(Exception e);
}
