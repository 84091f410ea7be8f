// Stand-in for one of Material's merged role lambda classes (see RoleLambda).
package unnamed;

public final class FixedToneSupplier extends RoleLambda {
    public FixedToneSupplier(int index) {
        super(null, index);
    }

    @Override
    Object role(SchemeContext s) {
        switch (index) {
            case 1: case 19: return p(s.getPrimaryPalette());
            case 23: case 29: return p(s.getSecondaryPalette());
            case 8: case 16: case 25: return p(s.getTertiaryPalette());
            case 0: case 5: case 10: case 21: case 27: return p(s.getNeutralPalette());
            case 7: return p(s.getNeutralVariantPalette());
            case 3: case 12: case 14: return p(s.getErrorPalette());
            case 2: return tone(ROLES.onPrimaryFixed(), s);
            case 4: return tone(ROLES.error(), s);
            case 6: return tone(ROLES.surfaceContainer(), s);
            case 9: return tone(ROLES.onSurfaceVariant(), s);
            case 11: return tone(ROLES.inverseSurface(), s);
            case 13: return tone(ROLES.onErrorContainer(), s);
            case 15: return tone(ROLES.errorContainer(), s);
            case 17: return tone(ROLES.onTertiaryFixedVariant(), s);
            case 18: return tone(ROLES.tertiaryFixed(), s);
            case 20: return tone(ROLES.primary(), s);
            case 22: return tone(ROLES.scrim(), s);
            case 24: return tone(ROLES.onSecondaryFixedVariant(), s);
            case 26: return tone(ROLES.tertiary(), s);
            default: return tone(ROLES.surfaceContainerLow(), s);
        }
    }
}
