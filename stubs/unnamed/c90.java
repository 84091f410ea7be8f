// Stand-in for okio's BufferedSink (short name c90): hands on to okio.BufferedSink.
package unnamed;

public final class c90 {
    public final okio.BufferedSink sink;

    public c90(okio.BufferedSink sink) {
        this.sink = sink;
    }

    // The sink's own buffer.
    public l80 a() {
        return new l80(sink.getBuffer());
    }
}
