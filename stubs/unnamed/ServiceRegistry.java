// Stand-in for the Expo app context's service registry: services by the class they serve.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceRegistry {
    public final Services registry = new Services();

    public static final class Services {
        public final Map<Object, Object> services = new LinkedHashMap<>();
    }
}
