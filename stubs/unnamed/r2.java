// Stand-in for kotlin-reflect's TypeConstructor marker (short name r2).
package unnamed;

public interface r2 {
}
