// Stand-in for Kotlin's Float.compareTo.
package unnamed;

public final class FloatUtils {
  private FloatUtils() {
  }

  public static int compare(float first, float second) {
    return Float.compare(first, second);
  }
}
