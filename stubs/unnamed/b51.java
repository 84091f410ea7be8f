// Stand-in for Compose's OutputTransformation (short name b51): a gives the text to show for the field's text.
package unnamed;

public interface b51 {
  CharSequence a(CharSequence text);
}
