// Stand-in for Compose's TextFieldState: d() is its current text and selection.
package unnamed;

public final class EditingState {
  public TextFieldCharSequence value;

  public EditingState(TextFieldCharSequence value) {
    this.value = value;
  }

  public TextFieldCharSequence d() {
    return value;
  }
}
