/*
 * Reads little-endian integers from the wrapped Reader through BinaryReader.read, reusing one
 * 4-byte buffer per thread instead of allocating on each call. readInt and readInt32 decode four
 * bytes, readInt24 decodes three, and matchesTag reads four bytes and compares them with a
 * four-character tag.
 */
package unnamed;

import android.text.TextUtils;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public final class LittleEndianReader extends BinaryReader {

    public final static ThreadLocal<byte[]> scratchBuffer = new ThreadLocal<>();

    public LittleEndianReader(Reader reader) {
        super(reader);
    }

    /**
     * Lazily creates the calling thread's buffer. All reads on that thread share it, so each read
     * method decodes its bytes before returning.
     */
    public static byte[] ensureBytes() {
        byte[] bytes = scratchBuffer.get();
        if (bytes == null) {
            bytes = new byte[4];
            scratchBuffer.set(bytes);
        }
        return bytes;
    }

    public int readInt() throws IOException {
        byte[] bytes = ensureBytes();
        read(bytes, 0, 4);
        // Bytes 01 02 03 04 decode to 0x04030201. Masking each byte with 0xff stops a negative
        // byte from sign-extending into the higher bits.
        return (bytes[0] & 0xff) |
                ((bytes[1] & 0xff) << 8) |
                ((bytes[2] & 0xff) << 16) |
                ((bytes[3] & 0xff) << 24);
    }

    public int readInt24() throws IOException {
        byte[] bytes = ensureBytes();
        // Only three bytes are read, so the result stays within 0 to 0xFFFFFF.
        read(bytes, 0, 3);
        return (bytes[0] & 0xff) |
                ((bytes[1] & 0xff) << 8) |
                ((bytes[2] & 0xff) << 16);
    }

    public int readInt32() throws IOException {
        byte[] bytes = ensureBytes();
        read(bytes, 0, 4);
        return (bytes[0] & 0xff) |
                ((bytes[1] & 0xff) << 8) |
                ((bytes[2] & 0xff) << 16) |
                ((bytes[3] & 0xff) << 24);
    }

    public boolean matchesTag(final String tag) throws IOException
    {
        // A null, empty or non-four-character tag returns false without reading, so the stream
        // does not advance.
        if (TextUtils.isEmpty(tag) || tag.length() != 4) {
            return false;
        } else {
            final int bytes = this.readInt();
            for (int i = 0; i < 4; ++i) {
                // Byte i of the int, lowest first, is compared with character i, so the tag "RIFF"
                // matches the bytes R, I, F, F in stream order.
                if ((bytes >> i * 8 & 0xFF) != (int)tag.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }
}
