// Stand-in for kotlin-reflect's KotlinTypePreparator.
package unnamed;

public interface Mapper {
}
