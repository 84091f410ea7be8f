// Stand-in for the layout library's R.styleable: the attributes AttributeReader reads, from this app's
// resources (res/values/attrs.xml).
package unnamed;

public final class StyleableAttrs {
    public static final int[] READER_ATTRS = R.styleable.AttributeReader;

    private StyleableAttrs() {
    }
}
