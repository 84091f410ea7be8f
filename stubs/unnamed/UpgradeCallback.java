// Stand-in for OkHttp's Callback as the web socket upgrade uses it: it hears of the call's failure, or of its
// response with the exchange the upgrade takes over.
package unnamed;

import java.io.IOException;

public interface UpgradeCallback {
  void onFailure(okhttp3.Call call, IOException e);

  void onResponse(okhttp3.Call call, UpgradeResponse response) throws IOException;
}
