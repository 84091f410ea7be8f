// Stand-in: another name of the Compose composer (ComposerHandle).
package unnamed;

public interface ComposeContext extends ComposerHandle {
}
