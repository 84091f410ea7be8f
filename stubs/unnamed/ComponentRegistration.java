// Stand-in for Firebase's Component: name, provided interfaces, dependencies, instantiation, type
// (read as factory by its callers), the factory that builds it (create) and published events
// (version).
package unnamed;

import java.util.Set;

public final class ComponentRegistration {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int factory;
    public final ComponentFactory create;
    public final Set version;

    public ComponentRegistration(String name, Set interfaces, Set dependencies, int instantiation, int factory, ComponentFactory create, Set version) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.factory = factory;
        this.create = create;
        this.version = version;
    }
}
