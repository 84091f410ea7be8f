// Stand-in for OkHttp's OkHttpClient.Builder (short name ao4): settings that bo4 hands to okhttp3.OkHttpClient.Builder.
package unnamed;

public final class ao4 {
  // Call timeout in milliseconds, 0 for none.
  public int w;
  public boolean h = true;
  public boolean i = true;
  public boolean f = true;
}
