// Stand-in for Glide's Downsampler.DecodeCallbacks (short name e31).
package unnamed;

import android.graphics.Bitmap;

public interface e31 {
  void h();

  void i(h30 pool, Bitmap bitmap) throws java.io.IOException;
}
