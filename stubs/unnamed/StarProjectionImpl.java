// Stand-in for Kotlin reflection's StarProjectionImpl: '*' for a type parameter.
package unnamed;

public final class StarProjectionImpl extends TypeProjectionImpl {
  public final TypeParameterDescriptor parameter;

  public StarProjectionImpl(TypeParameterDescriptor parameter) {
    super(null);
    this.parameter = parameter;
  }

  // A star stands for the parameter's first upper bound.
  @Override
  public KotlinTypeBase b() {
    return parameter.upperBounds.get(0);
  }

  @Override
  public String toString() {
    return "*";
  }
}
