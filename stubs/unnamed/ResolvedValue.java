// Stand-in for kotlin-reflect's refined KotlinTypeMarker.
package unnamed;

public interface ResolvedValue {
}
