package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Variant 0 wraps a single FontRequest payload in an unmodifiable list. Other variants pass an ArrayList
 * payload and turn any Throwable into TypefaceResult(-3).
 */
public final class ResultCallable implements Callable {

  public final int index;
  public final Object payload;
  public final String name;
  public final Context context;

  public final int variant;

  public ResultCallable(String str, Context context, Object payload, int i, int variant) {

    this.variant = variant;
    this.name = str;
    this.context = context;
    this.payload = payload;
    this.index = i;
  }

  @Override
  public final Object call() {
    switch (variant) {
      case 0:
        FontRequest[] items = {(FontRequest) payload};
    ArrayList arrayList = new ArrayList(1);
    for (int i = 0; i < 1; i++) {
      Object obj = items[0];
      // A null payload throws before FontRequestWorker.b is reached.
      Objects.requireNonNull(obj);
      arrayList.add(obj);
    }
    return FontRequestWorker.b(this.name, this.context, Collections.unmodifiableList(arrayList), this.index);


      default:
        try {

          return FontRequestWorker.b(this.name, this.context, (ArrayList) payload, this.index);

        } catch (Throwable th) {

          // Only this branch catches, so failures in variant 0 reach the caller.
          return new TypefaceResult(-3);

        }
    }
  }
}
