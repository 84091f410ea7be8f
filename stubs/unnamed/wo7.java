// Stand-in for Kotlin reflection's Variance (short name wo7).
package unnamed;

public enum wo7 {
  OUT_VARIANCE
}
