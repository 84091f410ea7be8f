// Stand-in for Compose's size (kind 0) and slide (kind 1) spec lambdas of an enter/exit node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeSpecLambda implements Function1 {
  public final SharedElementTransitionNode node;
  public final int kind;

  public NodeSpecLambda(SharedElementTransitionNode node, int kind) {
    this.node = node;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object segment) {
    // Always the default spec; Compose picks the spec per segment.
    return SpecLambdas.DEFAULT;
  }
}
