// Stand-in for one of Material's merged role lambda classes (see RoleLambda).
package unnamed;

public final class ToneIndexSupplier extends RoleLambda {
    public ToneIndexSupplier(int index) {
        super(null, index);
    }

    public ToneIndexSupplier(DynamicColorScheme owner, int index) {
        super(owner, index);
    }

    @Override
    Object role(SchemeContext s) {
        switch (index) {
            case 2: case 10: case 12: case 26: return p(s.getPrimaryPalette());
            case 3: case 17: case 19: case 28: return p(s.getSecondaryPalette());
            case 15: return p(s.getTertiaryPalette());
            case 4: case 8: case 22: return p(s.getNeutralPalette());
            case 6: case 24: return p(s.getNeutralVariantPalette());
            case 0: return p(s.getErrorPalette());
            case 1: return tone(ROLES.onError(), s);
            case 5: return tone(ROLES.secondaryFixedDim(), s);
            case 7: return tone(ROLES.surfaceVariant(), s);
            case 9: return tone(ROLES.surfaceContainerHighest(), s);
            case 11: return tone(ROLES.primaryFixed(), s);
            case 13: return tone(ROLES.onSurface(), s);
            case 14: return tone(ROLES.primaryFixedDim(), s);
            case 16: return tone(ROLES.tertiaryContainer(), s);
            case 18: return tone(ROLES.onSecondary(), s);
            case 20: return tone(ROLES.secondary(), s);
            case 23: return tone(ROLES.surfaceContainerLowest(), s);
            case 25: return tone(ROLES.outline(), s);
            case 27: return tone(ROLES.surfaceTint(), s);
            case 21: return DynamicColorScheme.buildNullPlaceholder(s);
            default: return tone(ROLES.onSecondaryFixed(), s);
        }
    }
}
