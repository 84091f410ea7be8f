// Stand-in for the animation library's io.ByteBufferWriter base: bytes put into a fixed-size buffer.
package unnamed;

import java.nio.ByteBuffer;

public class ByteWriterBase {
    public final ByteBuffer buffer;

    public ByteWriterBase(int capacity) {
        this.buffer = ByteBuffer.allocate(capacity);
    }

    public void putByte(byte b) {
        buffer.put(b);
    }
}
