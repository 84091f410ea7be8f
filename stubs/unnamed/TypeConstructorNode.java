// Stand-in for kotlin-reflect's TypeConstructor: the supertypes of the types it builds.
package unnamed;

import java.util.Collection;

public interface TypeConstructorNode {
    Collection<?> supertypes();
}
