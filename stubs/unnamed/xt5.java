// Stand-in for Glide's ResourceDecoderRegistry.Entry (short name xt5): decodes data of class a into class b.
package unnamed;

public final class xt5 {
  public final Class<?> a;
  public final Class<?> b;

  public xt5(Class<?> dataClass, Class<?> resourceClass) {
    a = dataClass;
    b = resourceClass;
  }
}
