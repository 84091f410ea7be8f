// Stand-in for Compose's TextLinkScope (short name a87), only passed to the link handler.
package unnamed;

public final class a87 {
}
