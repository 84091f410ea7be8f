// Stand-in for Compose's ComposerImpl: another name of the one composer (ComposerHandle, see ComposerState).
package unnamed;

public interface ComposerImpl extends Composer {
}
