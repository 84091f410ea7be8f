// Stand-in for Compose's TransformedText of a text field: a the shown text, b the offset mapping.
package unnamed;

public final class TransformedText {
  public final TextFieldCharSequence a;
  public final OffsetMappingCalculator b;

  public TransformedText(TextFieldCharSequence a, OffsetMappingCalculator b) {
    this.a = a;
    this.b = b;
  }
}
