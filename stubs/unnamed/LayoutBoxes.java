// Stand-in for Compose's Box with no content: a node with the modifier.
package unnamed;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static void box(UiModifier modifier, ComposerHandle composer, int changed) {
        ((ComposerState) composer).node("Box", modifier, null);
    }
}
