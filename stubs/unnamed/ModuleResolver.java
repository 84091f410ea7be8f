// Stand-in for Kotlin reflection's module descriptor: the classes it holds, found by name.
package unnamed;

import java.util.HashMap;

public final class ModuleResolver {
    public final HashMap<String, ClassDescriptor> classes = new HashMap<>();

    public static ModuleResolver getModule(ClassDescriptor descriptor) {
        return descriptor.module;
    }

    public ClassDescriptor resolveClass(ClassFqName fqName) {
        return classes.get(fqName.name());
    }
}
