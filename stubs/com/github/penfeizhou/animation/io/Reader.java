// Stand-in for the animation library's io.Reader: a source of bytes.
package com.github.penfeizhou.animation.io;

import java.io.IOException;

public interface Reader {
    int read(byte[] buffer, int start, int count) throws IOException;
}
