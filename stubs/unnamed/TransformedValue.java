// Stand-in for Compose's TransformedText: the shown text and its offset mapping.
package unnamed;

public final class TransformedValue {
    public final RichText text;
    public final Object offsetMapping;

    public TransformedValue(RichText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
