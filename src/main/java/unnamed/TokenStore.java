/*
 * Reads the install token from an atomic file. The first 12 bytes are the GCM IV, and the rest is
 * ciphertext with its 128-bit tag, decrypted under an AES-256 key held in the Android key store.
 * getKey creates that key on first use under a fixed alias, and every later read uses the same
 * key. It is synchronized so that two threads of the process cannot both create the key.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The install's bearer token on disk: a 12-byte IV followed by the AES-GCM ciphertext, under a key
 * that the Android key store keeps.
 */
public final class TokenStore {
    public static final String KEY_ALIAS = "laundry-install-token";

    public final Object file;

    public TokenStore(File file) {
        this.file = new AtomicFile(file);
    }

    public static synchronized SecretKey getKey() throws IOException, KeyStoreException, CertificateException, NoSuchAlgorithmException,
            UnrecoverableKeyException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android key store must be loaded before any lookup, and it takes no stream or
        // password.
        keyStore.load(null);
        // If the alias is missing, or its entry is not a secret key, this falls through to
        // generating a new key under the alias.
        if (keyStore.getKey(KEY_ALIAS, null) instanceof SecretKey key) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** The token, or null when none is stored or it no longer decrypts. */
    public String read() {
        try {
            byte[] data = ((AtomicFile) file).readFully();
            // Twelve bytes or fewer leave no ciphertext, as with an empty file or an IV alone, so
            // this reads as no token.
            if (data.length <= 12) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(Arrays.copyOfRange(data, 12, data.length)), StandardCharsets.UTF_8);
        } catch (FileNotFoundException | GeneralSecurityException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
