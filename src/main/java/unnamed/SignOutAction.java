/*
 * Posts an empty JSON body to the sign-out endpoint with the token passed to invoke, and answers
 * whatever the install client returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Signs the install out of its session with the token it is given; answers the install's watches. */
public final class SignOutAction implements Function1 {
    public final int kind;
    public final InstallClient client;

    public SignOutAction(int kind, InstallClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object invoke(Object token) {
        return client.request("POST", "/v1/sign-out", (String) token, new JSONObject());
    }
}
