// Stand-in for expo-secure-store's KeyBasedEncryptor: key aliases and key creation in a key store.
package unnamed;

import expo.modules.securestore.SecureStoreOptions;

import java.security.KeyStore;

public interface KeyEncryptor {
    String keyStoreAlias(SecureStoreOptions options);

    String extendedKeyStoreAlias(SecureStoreOptions options, boolean requireAuthentication);

    KeyStore.Entry initializeKeyStoreEntry(KeyStore store, SecureStoreOptions options) throws Exception;
}
