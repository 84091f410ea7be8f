// Stand-in for okio's Buffer (short name l80): hands on to okio.Buffer; m is its size in bytes.
package unnamed;

public final class l80 {
    public final okio.Buffer a;
    public long m;

    public l80() {
        this(new okio.Buffer());
    }

    public l80(okio.Buffer a) {
        this.a = a;
        this.m = a.size();
    }

    public void M(int b) {
        a.writeByte(b);
        m = a.size();
    }

    public void S(String text) {
        a.writeUtf8(text);
        m = a.size();
    }

    public void b() {
        a.clear();
        m = 0;
    }
}
