// Stand-in for Compose's Composer: another name of the one composer (ComposerHandle, see ComposerState).
package unnamed;

public interface Composer extends ComposerHandle {
}
