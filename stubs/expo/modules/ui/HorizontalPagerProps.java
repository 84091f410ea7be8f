// Stand-in for Expo UI's HorizontalPagerProps record (only passed through).
package expo.modules.ui;

public class HorizontalPagerProps {
}
