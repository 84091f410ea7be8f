package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormUrlEncodedBody extends ts5 {

  public static final y64 FORM_CONTENT_TYPE = tn7.R("application/x-www-form-urlencoded");

  public final List names;

  public final List values;

  public FormUrlEncodedBody(ArrayList arrayList, ArrayList arrayList2) {
    // names and values must have the same size, because values is read at each index of names.
    this.names = nn7.w(arrayList);
    this.values = nn7.w(arrayList2);
  }

  // Writes name=value pairs joined by '&'; when counting, writes to a scratch buffer and returns its size
  public final long writeOrCountBytes(c90 sink, boolean countBytes) {

    l80 buffer;
    if (countBytes) {
      // Counting writes into a fresh buffer so the sink stays untouched. The buffer is cleared
      // with b() after its size is read.
      buffer = new l80();
    } else {
      if (sink == null) {
        throw null;
      }
      buffer = (l80)sink.a();
    }
    List list = this.names;
    int size = list.size();
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        // Byte 38 is '&' between pairs and 61 is '='. For example, names [a, b] with values [1, 2]
        // give "a=1&b=2", which is 7 bytes.
        buffer.M(38);
      }
      buffer.S((String) list.get(i));
      buffer.M(61);
      buffer.S((String) this.values.get(i));
    }
    // Writing returns 0. Only counting returns a length.
    if (!countBytes) {
      return 0L;
    }
    long byteCount = buffer.m;

    buffer.b();
    return byteCount;
  }

  @Override
  public final long contentLength() {
    // Computes the length by encoding the whole body a second time.
    return writeOrCountBytes(null, true);
  }

  @Override
  public final y64 contentType() {
    return FORM_CONTENT_TYPE;
  }

  @Override
  public final void writeTo(c90 sink) {
    writeOrCountBytes(sink, false);
  }
}
