// Stand-in for Firebase transport's SchemaManager.
package unnamed;

public class SchemaManager {
}
