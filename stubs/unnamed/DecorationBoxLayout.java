// Stand-in for Material3's CommonDecorationBox (its layout is not rebuilt): logs its call, then composes the
// container and the inner text field in a node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxLayout {
    private DecorationBoxLayout() {
    }

    public static void commonDecorationBox(String text, Function2 innerTextField, FieldKind type, ComposableBlock label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean singleLine, boolean enabled, boolean isError,
            InteractionSourceRef interactionSource, PaddingSpec contentPadding, FieldColors colors,
            ComposableBlock container, ComposerHandle composer, int changed, int changed1) {
        ComposerState state = (ComposerState) composer;
        state.record("CommonDecorationBox", text, type.type, label, singleLine, enabled, isError, contentPadding, colors);
        // Only the container and the inner text field are composed; label, placeholder, icons,
        // prefix, suffix and supporting text are ignored, unlike Material3, which lays them all
        // out.
        state.node("CommonDecorationBox", EmptyUiModifier.instance, (c, ch) -> {
            container.invoke(c, 0);
            innerTextField.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
