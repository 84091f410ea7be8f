// Stand-in for Compose's mutableStateOf (short name kc6).
package unnamed;

public final class kc6 {
  private kc6() {
  }

  public static <T> cw4<T> m(T value) {
    return new cw4<>(value);
  }
}
