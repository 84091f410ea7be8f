/*
 * Posts the prepared watch body to the watches endpoint with the token passed to invoke. The body
 * is fixed at construction, so the same body goes out whatever token it is later called with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Starts watching a machine's cycle with the token it is given; the server answers the watch. */
public final class StartWatchRequest implements Function1 {
    public final InstallClient client;
    public final int kind;
    public final JSONObject body;

    public StartWatchRequest(InstallClient client, int kind, JSONObject body) {
        this.client = client;
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object invoke(Object token) {
        return client.request("POST", "/v1/watches", (String) token, body);
    }
}
