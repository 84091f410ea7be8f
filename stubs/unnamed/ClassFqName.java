// Stand-in for Kotlin reflection's FqName of a class.
package unnamed;

public record ClassFqName(String name) {
}
