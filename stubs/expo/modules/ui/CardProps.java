// Stand-in for Expo UI's CardProps record (only passed through).
package expo.modules.ui;

public class CardProps {
}
