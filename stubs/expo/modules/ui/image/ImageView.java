// Stand-in for Expo's ImageView (a Compose-backed view).
package expo.modules.ui.image;

public class ImageView extends expo.modules.kotlin.views.ExpoComposeView {
}
