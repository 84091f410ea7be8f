// Stand-in for Compose's TextLinkScope, only passed to the link handler.
package unnamed;

public final class TextLinkScope {
}
