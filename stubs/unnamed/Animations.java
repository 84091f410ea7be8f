// The remembered animation state shared by the animate*AsState stand-ins.
package unnamed;

final class Animations {
    private Animations() {
    }

    static AnimatedValue animate(Object target, Object spec, ComposerHandle composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.empty) {
            state = new AnimatedValue(target);
            composer.updateRememberedValue(state);
        }
        AnimatedValue animation = (AnimatedValue) state;
        // Set at once; Compose animates toward the target over frames.
        animation.value = target;
        animation.spec = spec;
        return animation;
    }
}
