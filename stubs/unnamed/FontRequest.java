// Stand-in for androidx.core's FontRequest: the authority of the font provider to ask.
package unnamed;

public final class FontRequest {
    /**
     * Only the authority is kept; androidx's FontRequest also holds the package, query and
     * certificates.
     */
    public final String a;

    public FontRequest(String providerAuthority) {
        this.a = providerAuthority;
    }
}
