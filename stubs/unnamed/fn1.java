// Stand-in for Compose's Saver (short name fn1): save a value in a saver scope, restore it.
package unnamed;

public interface fn1 {
  Object g(w26 scope, Object value);

  Object e(Object saved);
}
