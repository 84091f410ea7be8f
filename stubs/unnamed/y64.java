// Stand-in for OkHttp's MediaType (short name y64): hands on to okhttp3.MediaType.
package unnamed;

import java.util.regex.Pattern;

public final class y64 {
  public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

  public final okhttp3.MediaType a;

  public y64(okhttp3.MediaType a) {
    this.a = a;
  }

  @Override
  public String toString() {
    return a.toString();
  }
}
