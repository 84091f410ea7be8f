// Stand-in for Kotlin reflection's MutabilityQualifier.
package unnamed;

public enum MutabilityQualifier {
    READ_ONLY, MUTABLE
}
