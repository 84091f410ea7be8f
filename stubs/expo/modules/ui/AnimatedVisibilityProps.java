// Stand-in for Expo UI's AnimatedVisibilityProps record (only passed through).
package expo.modules.ui;

public class AnimatedVisibilityProps {
}
