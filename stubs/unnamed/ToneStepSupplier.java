// Stand-in for one of Material's merged role lambda classes (see RoleLambda).
package unnamed;

public final class ToneStepSupplier extends RoleLambda {
    public ToneStepSupplier(int index) {
        super(null, index);
    }

    /** The inverse surface, background of inverse_on_surface. */
    public ToneStepSupplier(DynamicColorScheme owner) {
        super(owner, 3);
    }

    @Override
    Object role(SchemeContext s) {
        switch (index) {
            case 0: case 1: return p(s.getNeutralPalette());
            case 4: return p(s.getTertiaryPalette());
            case 5: return p(s.getSecondaryPalette());
            case 2: return tone(ROLES.inverseOnSurface(), s);
            case 3: return DynamicColorScheme.inverseSurfaceScheme();
            default: return tone(ROLES.surfaceDim(), s);
        }
    }
}
