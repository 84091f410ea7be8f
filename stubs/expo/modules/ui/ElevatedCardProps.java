// Stand-in for Expo UI's ElevatedCardProps record (only passed through).
package expo.modules.ui;

public class ElevatedCardProps {
}
