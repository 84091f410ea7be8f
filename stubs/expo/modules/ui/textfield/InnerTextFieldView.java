// Stand-in for Expo's InnerTextFieldView (a Compose-backed view).
package expo.modules.ui.textfield;

public class InnerTextFieldView extends expo.modules.kotlin.views.ExpoComposeView {
}
