// Stand-in for kotlin-reflect's KotlinTypeRefiner: refines a type seen by the checker.
package unnamed;

public interface Resolver {
    ResolvedValue resolve(Item item);
}
