package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

public final class FormUrlEncodedBody extends RequestBody {

  public static final MediaType FORM_CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");

  public final List names;

  public final List values;

  public FormUrlEncodedBody(ArrayList arrayList, ArrayList arrayList2) {
    // names and values must have the same size, because values is read at each index of names.
    this.names = OkHttpUtil.toImmutableList(arrayList);
    this.values = OkHttpUtil.toImmutableList(arrayList2);
  }

  // Writes name=value pairs joined by '&'; when counting, writes to a scratch buffer and returns its size
  public final long writeOrCountBytes(BufferedSink sink, boolean countBytes) {

    Buffer buffer;
    if (countBytes) {
      // Counting writes into a fresh buffer so the sink stays untouched. The buffer is cleared
      // with clear() after its size is read.
      buffer = new Buffer();
    } else {
      if (sink == null) {
        throw null;
      }
      buffer = sink.getBuffer();
    }
    List list = this.names;
    int size = list.size();
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        // Byte 38 is '&' between pairs and 61 is '='. For example, names [a, b] with values [1, 2]
        // give "a=1&b=2", which is 7 bytes.
        buffer.writeByte(38);
      }
      buffer.writeUtf8((String) list.get(i));
      buffer.writeByte(61);
      buffer.writeUtf8((String) this.values.get(i));
    }
    // Writing returns 0. Only counting returns a length.
    if (!countBytes) {
      return 0L;
    }
    long byteCount = buffer.size();

    buffer.clear();
    return byteCount;
  }

  @Override
  public final long contentLength() {
    // Computes the length by encoding the whole body a second time.
    return writeOrCountBytes(null, true);
  }

  @Override
  public final MediaType contentType() {
    return FORM_CONTENT_TYPE;
  }

  @Override
  public final void writeTo(BufferedSink sink) {
    writeOrCountBytes(sink, false);
  }
}
