// Stand-in for kotlin-reflect's TypeConstructor marker.
package unnamed;

public interface TypeConstructorMarker {
}
