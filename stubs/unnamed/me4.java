// Stand-in for the lifecycle library's lock object (short name me4).
package unnamed;

public final class me4 {
}
