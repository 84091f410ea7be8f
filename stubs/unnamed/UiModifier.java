// Stand-in for Compose's Modifier: an ordered chain of elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface UiModifier {
  default List<UiModifier> elements() {
    return Collections.singletonList(this);
  }

  default UiModifier then(UiModifier other) {
    List<UiModifier> all = new ArrayList<>(elements());
    all.addAll(other.elements());
    return all.isEmpty() ? EmptyUiModifier.instance : all.size() == 1 ? all.get(0) : new ModifierChain(all);
  }

  // The first element of this chain with the given name, or null.
  default ModifierElement find(String name) {
    for (UiModifier m : elements()) {
      if (m instanceof ModifierElement && ((ModifierElement) m).name.equals(name)) {
        return (ModifierElement) m;
      }
    }
    return null;
  }
}

final class ModifierChain implements UiModifier {
  private final List<UiModifier> elements;

  ModifierChain(List<UiModifier> elements) {
    this.elements = elements;
  }

  @Override
  public List<UiModifier> elements() {
    return elements;
  }
}
