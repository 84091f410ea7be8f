// Stand-in for kotlin-reflect's AbstractTypeConstructor (short name th7): b() gives its supertypes.
package unnamed;

import java.util.Collection;

public class th7 implements r2 {
    public final Collection supertypes;

    public th7(Collection supertypes) {
        this.supertypes = supertypes;
    }

    public Collection b() {
        return supertypes;
    }
}
