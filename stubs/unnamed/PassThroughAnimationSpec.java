// Stand-in for a Compose animation spec that is only passed through.
package unnamed;

public final class PassThroughAnimationSpec implements AnimationSpec {
}
