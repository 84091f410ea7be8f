// Stand-in for a library value compared by identity.
package unnamed;

public final class IdentityValue {
}
