// Stand-in for a tab screen's props: tab bar appearance, accessibility label and test id.
package unnamed;

public final class TabScreenProps {
  public Appearance appearance;
  public String tabBarItemAccessibilityLabel;
  public String tabBarItemTestID;

  // The tab bar's custom heights (h, and l when active), in dp; null when not set.
  public static final class Appearance {
    public Float h;
    public Float l;
  }
}
