// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateHolders {
  private StateHolders() {
  }

  public static MutableValue create(Object value) {
    return new MutableValue(value);
  }
}
