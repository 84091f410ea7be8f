// Stand-in for the Compose text-classifier API helpers: hands on to android.view.textclassifier.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierHelper {
  private TextClassifierHelper() {}

  public static void prepare() {
  }

  public static TextClassificationContext.Builder createRequest(String packageName, String widgetType) {
    return new TextClassificationContext.Builder(packageName, widgetType);
  }
}
