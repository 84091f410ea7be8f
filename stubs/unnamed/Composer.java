// Stand-in for Compose's Composer (see ComposerImpl).
package unnamed;

public interface Composer {
}
