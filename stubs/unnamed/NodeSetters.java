// Stand-in for Compose's ComposeUiNode setters: each writes one value into a node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters implements Function2 {
  public static final NodeSetters SET_MEASURE_POLICY = new NodeSetters(0);
  public static final NodeSetters SET_LOCALS = new NodeSetters(1);
  public static final NodeSetters SET_COMPOSITE_KEY = new NodeSetters(2);
  public static final NodeSetters SET_MODIFIER = new NodeSetters(3);
  private final int kind;

  private NodeSetters(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object node, Object value) {
    UiNode n = (UiNode) node;
    switch (kind) {
      case 0:
        n.measurePolicy = value;
        break;
      case 1:
        n.locals = (LocalMap) value;
        break;
      case 2:
        n.compositeKey = (Integer) value;
        break;
      default:
        n.modifier = (UiModifier) value;
    }
    return Unit.INSTANCE;
  }
}
