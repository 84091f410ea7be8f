/*
 * Hands out a single InstallClient for the process, using double-checked locking on this factory.
 * The client is built from the application context, never from the context passed in.
 */
package unnamed;

import android.content.Context;

/** Gives the one InstallClient of the process. */
public final class InstallClientFactory {
    public InstallClient forContext(Context context) {
        InstallClient client = InstallClient.instance;
        if (client == null) {
            synchronized (this) {
                client = InstallClient.instance;
                if (client == null) {
                    client = new InstallClient(context.getApplicationContext());
                    InstallClient.instance = client;
                }
            }
        }
        return client;
    }
}
