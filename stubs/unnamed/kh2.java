// Stand-in for OkHttp's FormBody (short name kh2; FormUrlEncodedBody is the same class): hands on to okhttp3.FormBody.
package unnamed;

import java.util.List;

public final class kh2 extends ts5 {
  public final List<String> names;
  public final List<String> values;

  // Names and values already percent-encoded.
  public kh2(List<String> names, List<String> values) {
    this.names = names;
    this.values = values;
  }

  @Override
  public okhttp3.RequestBody toOkHttp() {
    okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
    for (int i = 0; i < names.size(); i++) {
      form.addEncoded(names.get(i), values.get(i));
    }
    return form.build();
  }
}
