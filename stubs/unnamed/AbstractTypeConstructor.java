// Stand-in for kotlin-reflect's AbstractTypeConstructor: b() gives its supertypes.
package unnamed;

import java.util.Collection;

public class AbstractTypeConstructor implements TypeConstructorMarker {
    public final Collection supertypes;

    public AbstractTypeConstructor(Collection supertypes) {
        this.supertypes = supertypes;
    }

    public Collection b() {
        return supertypes;
    }
}
