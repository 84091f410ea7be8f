// Stand-in for Compose's State (short name ss6).
package unnamed;

public interface ss6 extends StateValue {
}
