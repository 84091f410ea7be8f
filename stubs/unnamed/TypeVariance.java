// Stand-in for Kotlin reflection's Variance.
package unnamed;

public enum TypeVariance {
  OUT_VARIANCE
}
