// Stand-in for React Native's LengthPercentageType.
package unnamed;

public enum RadiusUnit {
    POINT,
    PERCENT
}
