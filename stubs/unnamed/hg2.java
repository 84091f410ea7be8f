// Stand-in for androidx.core's FontRequest (short name hg2): the authority of the font provider to ask.
package unnamed;

public final class hg2 {
    public final String a;

    public hg2(String providerAuthority) {
        this.a = providerAuthority;
    }
}
