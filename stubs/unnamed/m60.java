// Stand-in for androidx.lifecycle's ViewModelProvider keys (short name m60): n is VIEW_MODEL_KEY.
package unnamed;

public final class m60 {
  public static final xh4 n = new xh4();
}
