// Stand-in for Kotlin reflection's FunctionEnhancementBuilder: a method's parameter and return types
// (JVM names) with their enhancement info, as the builder block sets them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class FunctionEnhancementBuilder {
  public final Object owner;
  public final String name;
  public final String a;
  public final List<Pair<String, TypeEnhancementInfo>> b = new ArrayList<>();
  public Pair<String, TypeEnhancementInfo> c = new Pair<>("V", null);

  public FunctionEnhancementBuilder(Object owner, String name, String desc) {
    this.owner = owner;
    this.name = name;
    a = desc;
  }
}
