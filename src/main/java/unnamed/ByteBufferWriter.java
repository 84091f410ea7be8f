/*
 * Writes little-endian integers and four-character tags, one byte at a time, through the base
 * class's putByte.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferWriter extends ByteWriterBase {

	/**
	 * Writes only a non-empty string of exactly four characters, keeping the low byte of each
	 * char. For any other input it skips 4 positions without writing them, so the fields that
	 * follow stay at their fixed offsets.
	 */
	public void writeFourCharCode(final String code) {
		if (!TextUtils.isEmpty((CharSequence) code) && code.length() == 4) {
			this.putByte((byte) (code.charAt(0) & 0xFF));
			this.putByte((byte) (code.charAt(1) & 0xFF));
			this.putByte((byte) (code.charAt(2) & 0xFF));
			this.putByte((byte) (code.charAt(3) & 0xFF));
			return;
		}
		((Buffer) (ByteBuffer) super.buffer).position(((ByteBuffer) super.buffer).position() + 4);
	}
	
	/**
	 * Writes the low three bytes, lowest first. For example, 0x123456 becomes 56 34 12, and bits
	 * above 24 are dropped.
	 */
	public void writeInt24(final int value) {
		this.putByte((byte) (value & 0xFF));
		this.putByte((byte) (value >> 8 & 0xFF));
		this.putByte((byte) (value >> 16 & 0xFF));
	}
	
	public void writeInt32(final int value) {
		this.putByte((byte) (value & 0xFF));
		this.putByte((byte) (value >> 8 & 0xFF));
		this.putByte((byte) (value >> 16 & 0xFF));
		this.putByte((byte) (value >> 24 & 0xFF));
	}
	
	public ByteBufferWriter(final int capacity) {
		super(capacity);
	}
}
