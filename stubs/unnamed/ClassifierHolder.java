// Stand-in for the Compose text-classifier holder: the view's context and kind, and the session once created.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class ClassifierHolder {
  public final Context context;
  public final ViewKind viewType;
  public TextClassifier classifier;

  public ClassifierHolder(Context context, ViewKind viewType) {
    this.context = context;
    this.viewType = viewType;
  }
}
