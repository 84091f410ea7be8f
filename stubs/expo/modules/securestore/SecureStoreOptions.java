// Stand-in for expo-secure-store's SecureStoreOptions record: the options a store call is given.
package expo.modules.securestore;

public class SecureStoreOptions {
    public String authenticationPrompt = " ";
    public String keychainService = "key_v1";
    public boolean requireAuthentication;
    public boolean requireConfirmation = true;
}
