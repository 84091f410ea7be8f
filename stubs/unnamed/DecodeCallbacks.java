// Stand-in for Glide's Downsampler.DecodeCallbacks.
package unnamed;

import android.graphics.Bitmap;

public interface DecodeCallbacks {
  void h();

  void i(BitmapPool pool, Bitmap bitmap) throws java.io.IOException;
}
