// Stand-in for expo-ui's PaddingValuesRecord: each side may be unset.
package expo.modules.ui;

public final class PaddingValuesRecord {
    public Float start;
    public Float top;
    public Float end;
    public Float bottom;

    public Float getStart() {
        return start;
    }

    public Float getTop() {
        return top;
    }

    public Float getEnd() {
        return end;
    }

    public Float getBottom() {
        return bottom;
    }
}
