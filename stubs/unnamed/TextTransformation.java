// Stand-in for Compose's VisualTransformation: the text as shown for the text as typed.
package unnamed;

public interface TextTransformation {
    TransformedValue filter(RichText text);
}
