// Stand-in for Kotlin reflection's ClassId.
package unnamed;

public record ClassId(String name) {
}
