// Stand-in for kotlin-reflect's MemberScope.Companion.
package unnamed;

public final class MemberScopeCompanion {
    public static final MemberScopeCompanion a = new MemberScopeCompanion();

    private MemberScopeCompanion() {
    }
}
