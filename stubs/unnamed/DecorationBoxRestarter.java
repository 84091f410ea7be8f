// Stand-in for Material3's OutlinedTextFieldDefaults.DecorationBox restart lambda: re-runs it with the
// captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxRestarter implements Function2 {
    private final SecureStoreUtils owner;
    private final String text;
    private final Function2 innerTextField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
            supportingText;
    private final boolean enabled, singleLine, isError;
    private final TextTransformation transformation;
    private final InteractionSourceRef interactionSource;
    private final FieldColors colors;
    private final PaddingSpec contentPadding;
    private final ComposableBlock container;
    private final int changed;

    public DecorationBoxRestarter(SecureStoreUtils owner, String text, Function2 innerTextField, boolean enabled,
            boolean singleLine, TextTransformation transformation, InteractionSourceRef interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, FieldColors colors,
            PaddingSpec contentPadding, ComposableBlock container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.decorationBox(text, innerTextField, enabled, singleLine, transformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding,
                container, (ComposerApi) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
