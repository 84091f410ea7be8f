// Stand-in for Compose's HoverInteraction.Enter: an interaction that does not raise the button.
package unnamed;

public final class InactiveInteraction implements InteractionEvent {
}
