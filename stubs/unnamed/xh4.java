// Stand-in for androidx.lifecycle's CreationExtras.Key (short name xh4): compared by identity.
package unnamed;

public final class xh4 {
}
