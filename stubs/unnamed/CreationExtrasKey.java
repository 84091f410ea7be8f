// Stand-in for androidx.lifecycle's CreationExtras.Key: compared by identity.
package unnamed;

public final class CreationExtrasKey {
}
