// Stand-in for merged library helpers (short readable name CommonUtils); concat joins three strings.
package unnamed;

public final class CommonUtils {
  private CommonUtils() {}

  public static String concat(String a, String b, String c) {
    return a + b + c;
  }
}
