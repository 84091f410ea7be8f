// Stand-in for one of Material's merged role lambda classes (see RoleLambda).
package unnamed;

public final class ToneOffsetSupplier extends RoleLambda {
    public ToneOffsetSupplier(int index) {
        super(null, index);
    }

    public ToneOffsetSupplier(DynamicColorScheme owner, int index) {
        super(owner, index);
    }

    @Override
    Object role(SchemeContext s) {
        switch (index) {
            case 4: case 18: case 21: case 26: return p(s.getPrimaryPalette());
            case 24: return p(s.getSecondaryPalette());
            case 1: case 10: case 28: return p(s.getTertiaryPalette());
            case 6: case 8: case 11: case 16: return p(s.getNeutralPalette());
            case 14: return p(s.getNeutralVariantPalette());
            case 0: return tone(R.secondaryContainer(), s);
            case 2: return tone(R.surface(), s);
            case 3: return tone(R.onTertiaryFixed(), s);
            case 5: return tone(R.primaryContainer(), s);
            case 7: return tone(R.background(), s);
            case 9: return tone(R.surfaceContainerHigh(), s);
            case 12: return tone(R.onBackground(), s);
            case 15: return tone(R.outlineVariant(), s);
            case 17: return tone(R.surfaceBright(), s);
            case 19: return tone(R.onPrimary(), s);
            case 20: return tone(R.onTertiary(), s);
            case 22: return tone(R.inversePrimary(), s);
            case 25: return tone(R.secondaryFixed(), s);
            case 27: return tone(R.onPrimaryFixedVariant(), s);
            case 13: return new ColorToken("background", new ToneOffsetSupplier(6), new ToneOffsetSupplier(7), true, null, null, null, null);
            case 23: return DynamicColorScheme.inverseSurfaceScheme();
            default: return tone(R.tertiaryFixedDim(), s);
        }
    }
}
