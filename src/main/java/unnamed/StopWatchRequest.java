/*
 * Sends a DELETE with no body for one watch, using the token passed to invoke. The id is appended
 * to the path, so watch w7 gives /v1/watches/w7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stops watching one cycle with the token it is given. */
public final class StopWatchRequest implements Function1 {
    public final InstallClient client;
    public final int kind;
    public final String watchId;

    public StopWatchRequest(InstallClient client, int kind, String watchId) {
        this.client = client;
        this.kind = kind;
        this.watchId = watchId;
    }

    @Override
    public Object invoke(Object token) {
        return client.request("DELETE", "/v1/watches/" + watchId, (String) token, null);
    }
}
