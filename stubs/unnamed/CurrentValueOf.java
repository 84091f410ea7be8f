// Stand-in for Compose's currentValueOf: a local's value where the node sits, else its default.
package unnamed;

public final class CurrentValueOf {
  private CurrentValueOf() {
  }

  public static Object m(ScrollNode node, CompositionLocalKey key) {
    return node.locals != null && node.locals.values.containsKey(key) ? node.locals.values.get(key) : key.defaultValue;
  }
}
