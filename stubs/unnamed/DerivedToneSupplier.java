// Stand-in for one of Material's merged role lambda classes (see RoleLambda).
package unnamed;

public final class DerivedToneSupplier extends RoleLambda {
    public DerivedToneSupplier(DynamicColorScheme owner, int index) {
        super(owner, index);
    }

    @Override
    Object role(SchemeContext s) {
        DynamicColorScheme o = owner;
        switch (index) {
            case 0: case 18: return o.getPrimaryFixedDim();
            case 1: case 19: return o.getPrimaryFixed();
            case 3: return o.getErrorContainer();
            case 7: return o.getSecondaryFixedDim();
            case 9: return o.getSecondaryFixed();
            case 8: case 13: return o.getTertiaryFixedDim();
            case 11: case 14: return o.getTertiaryFixed();
            case 16: return o.getPrimary();
            case 20: return o.getTertiary();
            case 22: return o.getError();
            case 24: return o.getPrimaryContainer();
            case 29: return o.getSecondary();
            case 23: return tone(ROLES.onPrimaryContainer(), s);
            case 2: case 4: return nearer(o.getErrorContainer(), o.getError());
            case 6: case 15: return nearer(o.getPrimaryContainer(), o.getPrimary());
            case 10: case 28: return nearer(o.getTertiaryContainer(), o.getTertiary());
            case 12: return nearer(o.getSecondaryContainer(), o.getSecondary());
            case 26: case 27: return lighter(o.getPrimaryFixed(), o.getPrimaryFixedDim());
            case 17: case 25: return lighter(o.getSecondaryFixed(), o.getSecondaryFixedDim());
            default: return lighter(o.getTertiaryFixed(), o.getTertiaryFixedDim());
        }
    }
}
