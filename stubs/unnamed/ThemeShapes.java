// Stand-in for Material's Shapes: one rounded shape per shape token.
package unnamed;

public final class ThemeShapes {
  private final ShapeSpec[] byToken = new ShapeSpec[15];

  public ThemeShapes() {
    for (int token = 0; token < byToken.length; token++) {
      byToken[token] = new RoundedShape("shape token " + token);
    }
  }

  public ShapeSpec fromToken(int token) {
    return byToken[token];
  }
}
