// Stand-in for a merged class: Kotlin reflection's TypeParameterUpperBoundEraser options, and
// Compose's text field transformation helpers: b applies an output transformation, n maps a range (start high,
// end low) through the recorded edits.
package unnamed;

public final class ErasureOptionsAndTextHelpers {
  // The transformed text with its mapping, or null when the transformation changed nothing. The change is
  // recorded as one edit: what lies between the common prefix and the common suffix.
  public static TransformedText b(TextFieldCharSequence text, OutputTransformation transformation, SelectionWedgeAffinity affinity) {
    String before = text.o.toString();
    String after = transformation.a(before).toString();
    if (after.equals(before)) {
      return null;
    }
    int prefix = 0;
    while (prefix < before.length() && prefix < after.length() && before.charAt(prefix) == after.charAt(prefix)) {
      prefix++;
    }
    int suffix = 0;
    while (suffix < before.length() - prefix && suffix < after.length() - prefix
        && before.charAt(before.length() - 1 - suffix) == after.charAt(after.length() - 1 - suffix)) {
      suffix++;
    }
    OffsetMappingCalculator mapping = new OffsetMappingCalculator(1, false);
    mapping.i(prefix, before.length() - suffix, after.length() - prefix - suffix);
    TextRange composition = text.q == null ? null : new TextRange(n(text.q.a, mapping, affinity));
    return new TransformedText(new TextFieldCharSequence(after, n(text.p, mapping, affinity), composition, null, null, null, null, 120), mapping);
  }

  public static long n(long range, OffsetMappingCalculator mapping, SelectionWedgeAffinity affinity) {
    // The affinity is never read here; Compose uses it to choose which side of an inserted span a
    // collapsed selection lands on.
    long start = mapping.map((int) (range >> 32));
    long end = mapping.map((int) range);
    return start << 32 | end & 0xffffffffL;
  }
}
