// Stand-in for kotlin-reflect's KotlinTypeMarker: a type being checked.
package unnamed;

public interface Item {
}
