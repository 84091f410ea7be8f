// Stand-in for the source element handed to DefaultResolver.
package unnamed;

public interface TypeParameterSource {
}
