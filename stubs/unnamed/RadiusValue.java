// Stand-in for React Native's LengthPercentage: a radius in points or percent.
package unnamed;

public final class RadiusValue {
    public final float value;
    public final RadiusUnit unit;

    public RadiusValue(float value, RadiusUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
