// Stand-in for Compose's ModifierNodeElement.
package unnamed;

public abstract class KeyframeBase {
}
