// Stand-in for Kotlin's Ref.IntRef (short name sp5): l is the value.
package unnamed;

public final class sp5 {
  public int l;
}
