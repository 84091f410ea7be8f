// Stand-in for Expo's LazyItemsPoolView (a Compose-backed view).
package expo.modules.ui;

public class LazyItemsPoolView extends expo.modules.kotlin.views.ExpoComposeView {
}
