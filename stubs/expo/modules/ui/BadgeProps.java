// Stand-in for Expo UI's BadgeProps record (only passed through).
package expo.modules.ui;

public class BadgeProps {
}
