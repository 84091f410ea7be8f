// Stand-in for Expo's LazyColumnView (a Compose-backed view).
package expo.modules.ui;

public class LazyColumnView extends expo.modules.kotlin.views.ExpoComposeView {
}
