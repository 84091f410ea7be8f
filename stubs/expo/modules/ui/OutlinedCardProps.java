// Stand-in for Expo UI's OutlinedCardProps record (only passed through).
package expo.modules.ui;

public class OutlinedCardProps {
}
