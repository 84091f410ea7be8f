// Stand-in for a library change callback (short name xn5).
package unnamed;

public interface xn5 {
  void b();
}
