// Stand-in for Kotlin reflection's NullabilityQualifier.
package unnamed;

public enum NullabilityQualifier {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
