// Stand-in for Kotlin reflection's merged lambdas; kind 6: the erased upper bound of a type parameter.
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ReflectionLambda implements Function1<Object, Object> {
  public final int kind;
  public final Object owner;

  public ReflectionLambda(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  // The first erased upper bound, seen with the parameter visited, or the default type when there is none.
  @Override
  public Object invoke(Object data) {
    MultiRoleHolder eraser = (MultiRoleHolder) owner;
    DataToEraseUpperBound key = (DataToEraseUpperBound) data;
    Set<TypeParameterDescriptor> visited = key.b.e == null ? new HashSet<>() : new HashSet<>(key.b.e);
    visited.add(key.a);
    ErasureTypeAttributes attributes = new ErasureTypeAttributes(visited, key.b.f);
    BuildOnceSet bounds = eraser.collectErasedUpperBounds(new TypeSubstitutor(Map.of()), key.a.upperBounds, attributes);
    return bounds.isEmpty() ? eraser.resolveTypeParameter(attributes) : bounds.iterator().next();
  }
}
