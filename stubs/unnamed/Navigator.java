// Stand-in for the navigation library's navigator: navigate records the current destination.
package unnamed;

public class Navigator {
  public static volatile Object current;

  public static void navigate(Object target) {
    current = target;
  }
}
