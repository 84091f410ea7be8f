// Stand-in for Compose's animateDpAsState: as ColorAnimation, the state holds the target (boxed).
package unnamed;

public final class DpAnimation {
    private DpAnimation() {
    }

    public static StateValue animateDpAsState(float target, Object spec, Object finishedListener,
            ComposerHandle composer, int changed, int defaults) {
        // finishedListener is never passed on; Compose's animateDpAsState calls it with the end
        // value once the animation finishes.
        return Animations.animate(new DpValue(target), spec, composer);
    }
}
