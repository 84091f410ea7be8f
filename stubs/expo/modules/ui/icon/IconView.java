// Stand-in for Expo's IconView (a Compose-backed view).
package expo.modules.ui.icon;

public class IconView extends expo.modules.kotlin.views.ExpoComposeView {
}
