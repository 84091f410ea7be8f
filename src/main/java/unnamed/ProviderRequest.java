/*
 * Records an open provider request's flow, id and owner. call is volatile, so a thread that reads
 * it without the store's lock still sees the latest value.
 */
package unnamed;

import okhttp3.Call;

/**
 * An open provider request of a hosted flow: the flow it belongs to, its random id, the owner that
 * opened it and the call in flight, which cancelling stops.
 */
public final class ProviderRequest {
    public final String flowId;
    public final String requestId;
    public final String ownerId;
    public volatile Call call;

    public ProviderRequest(String flowId, String requestId, String ownerId) {
        this.flowId = flowId;
        this.requestId = requestId;
        this.ownerId = ownerId;
    }
}
