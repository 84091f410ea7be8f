// Stand-in for Compose's collectIsFocusedAsState: a remembered state that follows the source's focus.
package unnamed;

public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static StateValue collectFocusState(InteractionSourceRef source, ComposerHandle composer, int changed) {
        return StateUtils.rememberUpdatedState(source.focused(), composer);
    }
}
