/*
 * Carries the HTTP status of a failed laundry-server call as an IOException, so code that handles
 * I/O errors catches it too.
 */
package unnamed;

import java.io.IOException;

/** A failure status from the laundry server. */
public final class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(int code) {
        super("Laundry server answered " + code);
        this.code = code;
    }
}
