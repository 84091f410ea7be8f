// Stand-in for Expo's HostView (a Compose-backed view).
package expo.modules.ui;

public class HostView extends expo.modules.kotlin.views.ExpoComposeView {
}
