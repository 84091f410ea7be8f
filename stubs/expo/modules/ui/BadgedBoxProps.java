// Stand-in for Expo UI's BadgedBoxProps record (only passed through).
package expo.modules.ui;

public class BadgedBoxProps {
}
