/*
 * Ties a login flow's id and provider session to the id of the owner that opened it and to the
 * view that shows it. The store keys flows by that owner and compares flows by identity.
 */
package unnamed;

import ca.ronit.laundry.cycle.HostedSparkleView;

/** One hosted login flow: its id, the provider session it signs in, its owner and its view. */
public final class HostedFlow {
    public final String flowId;
    public final String sessionId;
    public final String owner;
    public final HostedSparkleView host;

    public HostedFlow(String flowId, String sessionId, String owner, HostedSparkleView host) {
        this.flowId = flowId;
        this.sessionId = sessionId;
        this.owner = owner;
        this.host = host;
    }
}
