// Stand-in for Compose's ColorProducer (merged lambda, kind 1): the colour a property reference reads.
package unnamed;

public final class ColorProducer {
    public final StatePropertyRef color;
    public final int kind;

    public ColorProducer(StatePropertyRef color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    public long invoke() {
        return ((ColorValue) color.get()).value;
    }
}
