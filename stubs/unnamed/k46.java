// Stand-in for Firebase transport's SchemaManager (short name k46).
package unnamed;

public class k46 {
}
