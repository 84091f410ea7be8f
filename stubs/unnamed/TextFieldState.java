// Stand-in for Compose's text field state as its cursor reads it: the mapping from its text to the shown text.
package unnamed;

public final class TextFieldState {
  public final OffsetMapping offsetMapping;

  public TextFieldState(OffsetMapping offsetMapping) {
    this.offsetMapping = offsetMapping;
  }
}
