// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyUiModifier implements UiModifier {
  public static final EmptyUiModifier instance = new EmptyUiModifier();

  private EmptyUiModifier() {
  }

  @Override
  public List<UiModifier> elements() {
    return Collections.emptyList();
  }
}
