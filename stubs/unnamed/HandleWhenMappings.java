// Stand-in for the when-mapping of Handle in the magnifier code: cursor 1, start 2, end 3.
package unnamed;

public final class HandleWhenMappings {
  public static final int[] $SwitchMap$unnamed$ss2 = new int[SelectionHandle.values().length];

  static {
    $SwitchMap$unnamed$ss2[SelectionHandle.Cursor.ordinal()] = 1;
    $SwitchMap$unnamed$ss2[SelectionHandle.SelectionStart.ordinal()] = 2;
    $SwitchMap$unnamed$ss2[SelectionHandle.SelectionEnd.ordinal()] = 3;
  }

  private HandleWhenMappings() {
  }
}
