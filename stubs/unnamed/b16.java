// Stand-in for OkHttp's Request (short name b16): hands on to okhttp3.Request.
package unnamed;

public final class b16 {
  public final okhttp3.Request a;
  public final wx2 m;

  public b16(okhttp3.Request a, wx2 m) {
    this.a = a;
    this.m = m;
  }
}
