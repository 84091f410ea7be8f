// Stand-in for Kotlin's Float.compareTo, and a boxed Dp (value).
package unnamed;

public final class FloatUtils {
  private FloatUtils() {
  }

  public static int compare(float first, float second) {
    return Float.compare(first, second);
  }

  // Group E: a boxed Dp, as the toggle button's animations hold it.
  public float value;

  public FloatUtils(float value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FloatUtils && Float.compare(value, ((FloatUtils) other).value) == 0;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(value);
  }
}
