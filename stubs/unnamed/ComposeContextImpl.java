// Stand-in: another name of the Compose composer (ComposerHandle).
package unnamed;

public interface ComposeContextImpl extends ComposerHandle {
}
