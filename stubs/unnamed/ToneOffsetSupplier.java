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
            case 0: return tone(ROLES.secondaryContainer(), s);
            case 2: return tone(ROLES.surface(), s);
            case 3: return tone(ROLES.onTertiaryFixed(), s);
            case 5: return tone(ROLES.primaryContainer(), s);
            case 7: return tone(ROLES.background(), s);
            case 9: return tone(ROLES.surfaceContainerHigh(), s);
            case 12: return tone(ROLES.onBackground(), s);
            case 15: return tone(ROLES.outlineVariant(), s);
            case 17: return tone(ROLES.surfaceBright(), s);
            case 19: return tone(ROLES.onPrimary(), s);
            case 20: return tone(ROLES.onTertiary(), s);
            case 22: return tone(ROLES.inversePrimary(), s);
            case 25: return tone(ROLES.secondaryFixed(), s);
            case 27: return tone(ROLES.onPrimaryFixedVariant(), s);
            case 13: return new ColorToken("background", new ToneOffsetSupplier(6), new ToneOffsetSupplier(7), true, null, null, null, null);
            case 23: return DynamicColorScheme.inverseSurfaceScheme();
            default: return tone(ROLES.tertiaryFixedDim(), s);
        }
    }
}
