// Stand-in for Compose's LinkAnnotation (short name rw3).
package unnamed;

public abstract class rw3 {
}
