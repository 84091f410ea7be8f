// Stand-in for Compose's OutputTransformation: a gives the text to show for the field's text.
package unnamed;

public interface OutputTransformation {
  CharSequence a(CharSequence text);
}
