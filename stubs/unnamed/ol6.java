// Stand-in for a library value compared by identity (short name ol6).
package unnamed;

public final class ol6 {
}
