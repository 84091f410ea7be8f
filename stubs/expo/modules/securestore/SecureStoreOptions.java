// Stand-in for expo-secure-store's SecureStoreOptions record: the options a store call is given.
package expo.modules.securestore;

public class SecureStoreOptions {
    public String authenticationPrompt;
    public String keychainService;
    public boolean requireAuthentication;
    public boolean requireConfirmation;
}
