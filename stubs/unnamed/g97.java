// Stand-in for React Native's ThemedReactContext (short name g97): the surface it renders.
package unnamed;

public final class g97 {
  public final int surfaceId;

  public g97(int surfaceId) {
    this.surfaceId = surfaceId;
  }
}
