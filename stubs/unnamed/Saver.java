// Stand-in for Compose's Saver: save a value in a saver scope, restore it.
package unnamed;

public interface Saver {
  Object g(SaverScope scope, Object value);

  Object e(Object saved);
}
