// Stand-in for Glide's BitmapPool (short name h30): keeps the bitmaps given back.
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class h30 {
  public final List<Bitmap> a = new ArrayList<>();

  public void e(Bitmap bitmap) {
    a.add(bitmap);
  }
}
