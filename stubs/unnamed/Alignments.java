// Stand-in for Compose's Alignment constants.
package unnamed;

public final class Alignments {
  public static final AlignmentSpec CENTER = new AlignmentSpec(0f, 0f);
  public static final AlignmentSpec DEFAULT = new AlignmentSpec(-1f, -1f);

  private Alignments() {
  }
}
