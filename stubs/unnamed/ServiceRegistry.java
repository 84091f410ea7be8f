// Stand-in for the Expo app context's service registry: services by the class they serve, registered through
// the library's registrar (MultiRoleHolder kind 15), whose map this is.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ServiceRegistry {
    public final Services registry;

    public ServiceRegistry(Object appContext) {
        registry = new Services(new MultiRoleHolder(new WeakReference<>(appContext)));
    }

    public static final class Services {
        public final MultiRoleHolder registrar;
        public final Map<Object, Object> services;

        Services(MultiRoleHolder registrar) {
            this.registrar = registrar;
            services = (Map<Object, Object>) registrar.secondary;
        }
    }
}
