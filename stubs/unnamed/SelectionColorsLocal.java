// Stand-in for Compose's LocalTextSelectionColors, with its default colours.
package unnamed;

public final class SelectionColorsLocal {
    public static final CompositionLocalKey LOCAL =
            new CompositionLocalKey(new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsLocal() {
    }
}
