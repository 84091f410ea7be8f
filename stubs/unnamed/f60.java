// Stand-in for Compose's mutableStateOf(null) (merged under short name f60).
package unnamed;

public final class f60 {
  private f60() {
  }

  public static MutableValue a0() {
    return new MutableValue(null);
  }
}
