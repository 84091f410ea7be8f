// Stand-in for Material's Surface constants.
package unnamed;

public final class SharedHolders {
  public static final SharedValue VALUE = new SharedValue();

  private SharedHolders() {
  }
}
