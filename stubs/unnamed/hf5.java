// Stand-in for Kotlin reflection's merged lambdas (short name hf5); kind 6: the erased upper bound of a type parameter.
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class hf5 implements Function1<Object, Object> {
  public final int kind;
  public final Object owner;

  public hf5(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  // The first erased upper bound, seen with the parameter visited, or the default type when there is none.
  @Override
  public Object invoke(Object data) {
    MultiRoleHolder eraser = (MultiRoleHolder) owner;
    ri7 key = (ri7) data;
    Set<oi7> visited = key.b.e == null ? new HashSet<>() : new HashSet<>(key.b.e);
    visited.add(key.a);
    fc3 attributes = new fc3(visited, key.b.f);
    BuildOnceSet bounds = eraser.collectErasedUpperBounds(new xi7(Map.of()), key.a.upperBounds, attributes);
    return bounds.isEmpty() ? eraser.resolveTypeParameter(attributes) : bounds.iterator().next();
  }
}
