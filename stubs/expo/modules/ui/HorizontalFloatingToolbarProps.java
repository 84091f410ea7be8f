// Stand-in for Expo UI's HorizontalFloatingToolbarProps record (only passed through).
package expo.modules.ui;

public class HorizontalFloatingToolbarProps {
}
