// Stand-in for Compose's BorderStroke(width, color): the brush is the solid colour.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderSpec stroke(long color, float width) {
        return new BorderSpec(width, new ColorValue(color));
    }
}
