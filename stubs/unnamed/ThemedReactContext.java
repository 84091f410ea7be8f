// Stand-in for React Native's ThemedReactContext: the surface it renders.
package unnamed;

public final class ThemedReactContext {
  public final int surfaceId;

  public ThemedReactContext(int surfaceId) {
    this.surfaceId = surfaceId;
  }
}
