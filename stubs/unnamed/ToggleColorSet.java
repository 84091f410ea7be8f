// Stand-in for Material's ToggleButtonColors: container and content colours, unchecked, checked and disabled.
package unnamed;

public final class ToggleColorSet {
  public final long containerColor;
  public final long contentColor;
  public final long checkedContainerColor;
  public final long checkedContentColor;
  public final long disabledContainerColor;
  public final long disabledContentColor;

  public ToggleColorSet(long containerColor, long contentColor, long checkedContainerColor, long checkedContentColor,
      long disabledContainerColor, long disabledContentColor) {
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.checkedContainerColor = checkedContainerColor;
    this.checkedContentColor = checkedContentColor;
    this.disabledContainerColor = disabledContainerColor;
    this.disabledContentColor = disabledContentColor;
  }
}
