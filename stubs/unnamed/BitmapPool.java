// Stand-in for Glide's BitmapPool: keeps the bitmaps given back.
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class BitmapPool {
  public final List<Bitmap> a = new ArrayList<>();

  public void e(Bitmap bitmap) {
    a.add(bitmap);
  }
}
