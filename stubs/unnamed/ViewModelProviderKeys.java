// Stand-in for androidx.lifecycle's ViewModelProvider keys: n is VIEW_MODEL_KEY.
package unnamed;

public final class ViewModelProviderKeys {
  public static final CreationExtrasKey n = new CreationExtrasKey();
}
