// Stand-in for Expo's ExpoComposeAndroidView (a Compose-backed view).
package expo.modules.kotlin.views;

public class ExpoComposeAndroidView extends expo.modules.kotlin.views.ExpoComposeView {
}
