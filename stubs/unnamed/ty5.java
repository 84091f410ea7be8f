// Stand-in for a provided dependency type (short name ty5); the callers only pass it on.
package unnamed;

public class ty5 {
}
