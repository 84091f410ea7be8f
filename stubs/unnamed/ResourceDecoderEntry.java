// Stand-in for Glide's ResourceDecoderRegistry.Entry: decodes data of class a into class b.
package unnamed;

public final class ResourceDecoderEntry {
  public final Class<?> a;
  public final Class<?> b;

  public ResourceDecoderEntry(Class<?> dataClass, Class<?> resourceClass) {
    a = dataClass;
    b = resourceClass;
  }
}
