// Stand-in for Compose's animateColorAsState: with no frame clock here the animation ends at once, so the
// remembered state holds the target colour (boxed) and the spec it animates with.
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static StateValue animateColorAsState(long target, Object spec, Object finishedListener,
            ComposerHandle composer, int changed, int defaults) {
        // Compose calls finishedListener when the animation ends; this never calls it.
        return Animations.animate(new ColorValue(target), spec, composer);
    }
}
