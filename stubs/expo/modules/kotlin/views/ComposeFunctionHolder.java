// Stand-in for Expo's ComposeFunctionHolder (a Compose-backed view).
package expo.modules.kotlin.views;

public class ComposeFunctionHolder extends expo.modules.kotlin.views.ExpoComposeView {
}
