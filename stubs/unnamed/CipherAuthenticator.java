// Stand-in for expo-secure-store's AuthenticationHelper: a cipher is handed back as is unless the prompt
// requires authentication; then the device's biometric prompt (not rebuilt here: biometricPrompt takes
// its part and answers whether the user authenticated) must succeed first.
package unnamed;

import java.util.function.Predicate;

import javax.crypto.Cipher;

public class CipherAuthenticator {
    public final Predicate<AuthenticationPrompt> biometricPrompt;

    public CipherAuthenticator(Predicate<AuthenticationPrompt> biometricPrompt) {
        this.biometricPrompt = biometricPrompt;
    }

    public Cipher authenticate(Cipher cipher, AuthenticationPrompt prompt) throws AuthenticationException {
        if (prompt.requireAuthentication && !biometricPrompt.test(prompt)) {
            throw new AuthenticationException("User canceled the authentication");
        }
        return cipher;
    }
}
