// Stand-in for Compose's AnnotatedString (its plain text).
package unnamed;

public final class RichText {
    public final String plainText;

    public RichText(String plainText) {
        this.plainText = plainText;
    }
}
