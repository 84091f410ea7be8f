// Stand-in for expo-secure-store's authentication prompt settings: title and whether the user must
// authenticate and confirm.
package unnamed;

public final class AuthenticationPrompt {
    public final String title;
    public final boolean requireAuthentication;
    public final boolean requireConfirmation;

    public AuthenticationPrompt(String title, boolean requireAuthentication, boolean requireConfirmation) {
        this.title = title;
        this.requireAuthentication = requireAuthentication;
        this.requireConfirmation = requireConfirmation;
    }
}
