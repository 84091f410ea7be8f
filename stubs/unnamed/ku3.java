// Stand-in for Compose's LegacyTextFieldState (short name ku3): a its text delegate, d() its layout result.
package unnamed;

public final class ku3 {
  public final TextDelegate a;
  public w77 layout;

  public ku3(TextDelegate a) {
    this.a = a;
  }

  public w77 d() {
    return layout;
  }
}
