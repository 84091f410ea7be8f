// Stand-in for Compose's State.
package unnamed;

public interface State extends StateValue {
}
