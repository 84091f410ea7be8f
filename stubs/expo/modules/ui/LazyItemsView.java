// Stand-in for Expo's LazyItemsView (a Compose-backed view).
package expo.modules.ui;

public class LazyItemsView extends expo.modules.kotlin.views.ExpoComposeView {
}
