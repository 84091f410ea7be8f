// Stand-in for Compose's selectable text info: the text's layout.
package unnamed;

public final class TextLayoutState {
    public final Object layout;

    public TextLayoutState(Object layout) {
        this.layout = layout;
    }
}
