/*
 * Answers whether a hosted flow is still the current one; the store answers false once it is shut
 * down.
 */
package unnamed;

/** Tells whether a hosted flow is still the one on screen. */
public interface FlowOwner {
    boolean isCurrent(HostedFlow flow);
}
