// Stand-in for a library change callback.
package unnamed;

public interface ChangeCallback {
  void b();
}
