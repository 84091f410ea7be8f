// Stand-in for Material3's OutlinedTextFieldDefaults.Container restart lambda: re-runs it with the captured
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestarter implements Function2 {
    private final SecureStoreUtils owner;
    private final boolean enabled, isError;
    private final InteractionSourceRef interactionSource;
    private final UiModifier modifier;
    private final FieldColors colors;
    private final ShapeSpec shape;
    private final float focusedBorderThickness, unfocusedBorderThickness;
    private final int changed, defaults;

    public ContainerRestarter(SecureStoreUtils owner, boolean enabled, boolean isError,
            InteractionSourceRef interactionSource, UiModifier modifier, FieldColors colors, ShapeSpec shape,
            float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to ComposerApi, so a composer that does not implement it throws
        // ClassCastException.
        owner.outlinedContainer(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
                unfocusedBorderThickness, (ComposerApi) composer, ComposeUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
