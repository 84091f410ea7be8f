// Stand-in for the when-mapping of Handle in the magnifier code (short name o57): cursor 1, start 2, end 3.
package unnamed;

public final class o57 {
  public static final int[] $SwitchMap$unnamed$ss2 = new int[ss2.values().length];

  static {
    $SwitchMap$unnamed$ss2[ss2.Cursor.ordinal()] = 1;
    $SwitchMap$unnamed$ss2[ss2.SelectionStart.ordinal()] = 2;
    $SwitchMap$unnamed$ss2[ss2.SelectionEnd.ordinal()] = 3;
  }

  private o57() {
  }
}
