// Stand-in for kotlin-reflect's TypeConstructor: what a type is built from.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor {
    BuiltInsProvider getBuiltIns();

    Collection getSupertypes();

    boolean isMarkedNullable();

    TypeMemberScope getMemberScope();

    List getParameters();

    default ClassifierDescriptor getDeclaration() {
        return null;
    }
}
