/*
 * Turns a string into the lowercase hex of the SHA-256 digest of its UTF-8 bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 in hex, so that prefs keep a session's hash and never the session. */
public final class Hasher {
    public final int kind;

    public Hasher(int kind) {
        this.kind = kind;
    }

    public static String hash(String value) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8))) {
            // "%02x" pads each byte to two digits and prints a negative byte as unsigned, so byte
            // -1 gives "ff". The result is therefore always 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
