// Stand-in for kotlin-reflect's name filter; z, MemberScope.ALL_NAME_FILTER, accepts
// every name.
package unnamed;

public interface NameFilter {
    NameFilter z = name -> true;

    boolean a(String name);
}
