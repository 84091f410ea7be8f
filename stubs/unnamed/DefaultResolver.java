// Stand-in for a Kotlin reflection hook that may give a default type parameter for a source.
package unnamed;

public interface DefaultResolver {
    TypeParameter resolveDefault(TypeParameterSource source);
}
