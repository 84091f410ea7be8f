// Stand-in for Kotlin's Ref.ObjectRef (short name up5): l is the value.
package unnamed;

public final class up5 {
  public Object l;
}
