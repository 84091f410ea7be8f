// Stand-in for AndroidX IconCompat: a resource icon, handed on as android.graphics.drawable.Icon.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
  public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

  public final Resources resources;
  public final String resPackage;
  public final int resId;

  private IconCompat(Resources resources, String resPackage, int resId) {
    this.resources = resources;
    this.resPackage = resPackage;
    this.resId = resId;
  }

  public static IconCompat createWithResource(Resources resources, String resPackage, int resId) {
    if (resPackage == null) {
      throw new IllegalArgumentException("Package must not be null.");
    }
    if (resId == 0) {
      throw new IllegalArgumentException("Drawable resource ID must not be 0");
    }
    // Resources is only stored here; AndroidX IconCompat also looks the ID up in it and rejects an
    // ID it cannot find.
    return new IconCompat(resources, resPackage, resId);
  }

  public Icon toIcon() {
    return Icon.createWithResource(resPackage, resId);
  }
}
