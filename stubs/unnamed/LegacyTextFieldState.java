// Stand-in for Compose's LegacyTextFieldState: a its text delegate, d() its layout result.
package unnamed;

public final class LegacyTextFieldState {
  public final TextDelegate a;
  public TextLayoutResultProxy layout;

  public LegacyTextFieldState(TextDelegate a) {
    this.a = a;
  }

  public TextLayoutResultProxy d() {
    return layout;
  }
}
