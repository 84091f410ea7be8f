// Stand-in for Firebase's Qualified: a type under a qualifier annotation.
package unnamed;

public record QualifiedKey(Class<?> qualifier, Class<?> type) {
}
