/*
 * Keeps, under one lock, the owner that last opened a flow, each owner's flow, the flow on screen
 * and the open provider requests by request id. open replaces an owner's flow and makes the new
 * one current, while hide only clears the current mark. clearOwner and shutdown close flows, drop
 * their requests and cancel any call in flight. After shutdown, open throws, isCurrent answers
 * false and ensureOpen refuses every request.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The hosted flows of this module: the owner allowed to open provider requests, each owner's
 * flow, the flow on screen and the open provider requests by id. All state is guarded by lock.
 */
public final class HostedFlowStore implements FlowOwner {
    public final Object lock = new Object();
    public final Context context;
    /**
     * Maps an owner id to that owner's HostedFlow. closeFlow removes an entry before open puts it
     * back, so snapshot lists flows in the order they were last opened.
     */
    public final Map flowsByOwner = new LinkedHashMap();
    /**
     * Maps a request id to its ProviderRequest. getRequests hands out this map itself, not a copy,
     * so callers touch it under lock like the rest of the state.
     */
    public final Map pendingRequests = new LinkedHashMap();
    /**
     * clearOwner clears this only while it still matches, so clearing an older owner leaves a
     * newer one in place.
     */
    public String ownerId;
    public HostedFlow currentFlow;
    public boolean active = true;

    public HostedFlowStore(Context context) {
        this.context = context;
    }

    /** Starts a flow for owner and puts it on screen; the owner's earlier flow is closed. */
    public void open(HostedFlow flow) {
        synchronized (lock) {
            assertActive(flow.flowId);
            // Closing first cancels this owner's pending requests. If its previous flow is on
            // screen, that flow is cleared and handed to LaundrySuspendLambda before the new flow
            // takes its place.
            closeFlow(flow.owner);
            ownerId = flow.owner;
            flowsByOwner.put(flow.owner, flow);
            currentFlow = flow;
        }
    }

    /** Takes the flow off screen; it stays the owner's flow for provider requests. */
    public void hide(HostedFlow flow) {
        synchronized (lock) {
            // The check is by identity, so hiding a flow that was already replaced leaves the
            // newer current flow alone.
            if (currentFlow == flow) {
                currentFlow = null;
            }
        }
    }

    @Override
    public boolean isCurrent(HostedFlow flow) {
        synchronized (lock) {
            return active && currentFlow == flow;
        }
    }

    /**
     * Reads active without taking lock itself; its caller here, open, already holds the lock.
     */
    public void assertActive(String flowId) {
        if (!active) {
            throw new IllegalStateException("Hosted flows are shut down");
        }
    }

    public Map getRequests() {
        return pendingRequests;
    }

    /** Call under lock: refuses a request that was cancelled or closed, or a store shut down. */
    public void ensureOpen(ProviderRequest request) {
        // The check is by identity: if the id now maps to a different request or to nothing, this
        // request counts as closed.
        if (!active || pendingRequests.get(request.requestId) != request) {
            throw new IllegalStateException("Provider request is closed");
        }
    }

    /** The request's fetch is over: it keeps no call in flight. */
    public void release(ProviderRequest request) {
        synchronized (lock) {
            // With call cleared, a later closeFlow has no finished call to cancel.
            request.call = null;
        }
    }

    /** Keeps a cookie the provider set at url, while the request is open. */
    public void storeCookie(ProviderRequest request, String url, String setCookie) {
        synchronized (lock) {
            ensureOpen(request);
            CookieManager.getInstance().setCookie(url, setCookie);
        }
    }

    /** Closes owner's flow and requests; the owner gives up its place. */
    public void clearOwner(String owner) {
        synchronized (lock) {
            if (ObjectUtils.areEqual(ownerId, owner)) {
                ownerId = null;
            }
            closeFlow(owner);
        }
    }

    private void closeFlow(String owner) {
        HostedFlow flow = (HostedFlow) flowsByOwner.remove(owner);
        for (Iterator it = pendingRequests.values().iterator(); it.hasNext(); ) {
            ProviderRequest request = (ProviderRequest) it.next();
            if (ObjectUtils.areEqual(request.ownerId, owner)) {
                it.remove();
                if (request.call != null) {
                    request.call.cancel();
                }
            }
        }
        if (flow != null && currentFlow == flow) {
            currentFlow = null;
            new LaundrySuspendLambda(3, null, flow).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** Closes everything when the module goes away; later calls are refused. */
    public void shutdown() {
        synchronized (lock) {
            // The keys are copied first because closeFlow removes entries from flowsByOwner while
            // the loop walks them.
            for (Object owner : new ArrayList(flowsByOwner.keySet())) {
                closeFlow((String) owner);
            }
            ownerId = null;
            active = false;
        }
    }

    public Map snapshot() {
        synchronized (lock) {
            List flows = new ArrayList();
            for (Object value : flowsByOwner.values()) {
                HostedFlow flow = (HostedFlow) value;
                Map entry = new LinkedHashMap();
                entry.put("owner", flow.owner);
                entry.put("flow", flow.flowId);
                entry.put("session", flow.sessionId);
                // current is decided by identity with the flow on screen, so at most one entry is
                // true.
                entry.put("current", flow == currentFlow);
                flows.add(entry);
            }
            List requests = new ArrayList();
            for (Object value : pendingRequests.values()) {
                ProviderRequest request = (ProviderRequest) value;
                Map entry = new LinkedHashMap();
                entry.put("request", request.requestId);
                entry.put("flow", request.flowId);
                entry.put("owner", request.ownerId);
                requests.add(entry);
            }
            Map snapshot = new LinkedHashMap();
            snapshot.put("owner", ownerId);
            snapshot.put("flows", flows);
            snapshot.put("requests", requests);
            return snapshot;
        }
    }
}
