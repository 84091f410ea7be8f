// Stand-in for expo-secure-store's AuthenticationException.
package unnamed;

public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
