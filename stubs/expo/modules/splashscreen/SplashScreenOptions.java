// Stand-in for expo-splash-screen's SplashScreenOptions: the hide animation's duration in milliseconds.
package expo.modules.splashscreen;

public class SplashScreenOptions {
  private final long duration;

  public SplashScreenOptions(long duration) {
    this.duration = duration;
  }

  public long getDuration() {
    return duration;
  }
}
