// Stand-in for Compose's TextFieldState: d() is its current text and selection.
package unnamed;

public final class EditingState {
  public v27 value;

  public EditingState(v27 value) {
    this.value = value;
  }

  public v27 d() {
    return value;
  }
}
