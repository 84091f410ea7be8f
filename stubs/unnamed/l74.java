// Stand-in for kotlin-reflect's MemberScope.Companion (short name l74).
package unnamed;

public final class l74 {
    public static final l74 a = new l74();

    private l74() {
    }
}
