// Stand-in for Compose's Modifier.border element: width, brush and shape.
package unnamed;

public final class BorderElement extends ModifierElement {
    public BorderElement(float width, Object brush, ShapeSpec shape) {
        super("border", width, brush, shape);
    }
}
