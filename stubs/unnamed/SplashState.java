// Stand-in for expo-splash-screen's shared splash state.
package unnamed;

public final class SplashState {
  public static volatile boolean ready;
  public static volatile long durationMillis;

  private SplashState() {}
}
