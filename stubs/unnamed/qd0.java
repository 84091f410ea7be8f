// Stand-in for OkHttp's Callback (short name qd0).
package unnamed;

import java.io.IOException;

public interface qd0 {
  void onFailure(jd0 call, IOException e);

  void onResponse(jd0 call, qu5 response) throws IOException;
}
