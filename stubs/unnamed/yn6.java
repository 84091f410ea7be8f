// Stand-in for Kotlin's string concatenation helper (short name yn6).
package unnamed;

public final class yn6 {
  private yn6() {
  }

  public static String x(String a, String b) {
    return a + b;
  }
}
