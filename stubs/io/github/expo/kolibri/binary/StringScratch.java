// Stand-in for the library's string scratch buffer: a builder reused for one thread's encoding.
package io.github.expo.kolibri.binary;

public final class StringScratch {
    public final StringBuilder builder = new StringBuilder();
}
