// Stand-in for Kotlin reflection's TypeComponentPosition: which bound of a type is enhanced.
package unnamed;

public enum Flexibility {
    FLEXIBLE_LOWER, FLEXIBLE_UPPER, INFLEXIBLE
}
