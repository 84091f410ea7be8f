// Stand-in for the animation library's io.FilterReader: reads hand on to the wrapped Reader.
package unnamed;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public class BinaryReader implements Reader {
    public final Reader reader;

    public BinaryReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public int read(byte[] buffer, int start, int count) throws IOException {
        return reader.read(buffer, start, count);
    }
}
