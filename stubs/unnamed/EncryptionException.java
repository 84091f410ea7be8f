// Stand-in for expo-secure-store's EncryptionException: names the key and keychain service.
package unnamed;

public class EncryptionException extends Exception {
    public EncryptionException(String message, String key, String keychainService) {
        super("Could not encrypt/decrypt the value for key '" + key + "' (keychain '" + keychainService + "'): "
                + message);
    }
}
