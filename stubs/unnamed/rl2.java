// Stand-in for Compose's currentValueOf (short name rl2): a local's value where the node sits, else its default.
package unnamed;

public final class rl2 {
  private rl2() {
  }

  public static Object m(b37 node, CompositionLocalKey key) {
    return node.locals != null && node.locals.values.containsKey(key) ? node.locals.values.get(key) : key.defaultValue;
  }
}
