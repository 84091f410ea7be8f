// Stand-in for kotlin-reflect's name filter (short name ee3); z, MemberScope.ALL_NAME_FILTER, accepts
// every name.
package unnamed;

public interface ee3 {
    ee3 z = name -> true;

    boolean a(String name);
}
