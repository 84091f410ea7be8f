// Stand-in for Compose's rememberUpdatedState: a remembered state set to the latest value.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static StateValue rememberUpdatedState(Object value, ComposerHandle composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.empty) {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (StateValue) state;
    }
}
