// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutInfo {
  Ltr,
  Rtl
}
