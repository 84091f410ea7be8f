// Stand-in for one of Material's merged role lambda classes (see RoleLambda).
package unnamed;

public final class ToneRelativeSupplier extends RoleLambda {
    public ToneRelativeSupplier(int index, DynamicColorScheme owner) {
        super(owner, index);
    }

    @Override
    Object role(SchemeContext s) {
        switch (index) {
            case 0: return nearer(owner.getSecondaryContainer(), owner.getSecondary());
            case 1: return owner.getSecondaryFixedDim();
            case 2: return owner.getSecondaryFixed();
            case 3: return tone(ROLES.onTertiaryContainer(), s);
            case 4: return owner.getTertiaryContainer();
            case 5: return tone(ROLES.onSecondaryContainer(), s);
            default: return owner.getSecondaryContainer();
        }
    }
}
