// Stand-in for Expo's LazyItemsSlotView (a Compose-backed view).
package expo.modules.ui;

public class LazyItemsSlotView extends expo.modules.kotlin.views.ExpoComposeView {
}
