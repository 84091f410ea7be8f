// Stand-in for the modal's dialog handle (short name br0) that the back press comes from.
package unnamed;

public final class br0 {
}
