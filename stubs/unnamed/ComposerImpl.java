// Stand-in for Compose's composer (runtime): values remembered in slots, restart groups with their
// scopes, and skipping when recomposing; only the members these callers use.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class ComposerImpl implements Composer {
    public final ArrayList<Object> slots = new ArrayList<>();
    /** The next slot to compare; set to 0 with skipping true to recompose. */
    public int slot;
    public boolean skipping;
    /** Ended restart groups' scopes, in the order they ended. */
    public final ArrayList<RecomposeScope> restartScopes = new ArrayList<>();
    private final ArrayDeque<RecomposeScope> scopes = new ArrayDeque<>();

    public ComposerImpl startRestartGroup(int key) {
        scopes.push(new RecomposeScope());
        return this;
    }

    public boolean changed(Object value) {
        boolean changed = slot >= slots.size() || !Objects.equals(slots.get(slot), value);
        if (slot < slots.size()) {
            slots.set(slot, value);
        } else {
            slots.add(value);
        }
        slot++;
        return changed;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    public void skipToGroupEnd() {
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.pop();
        restartScopes.add(scope);
        return scope;
    }
}
