// Stand-in for Kotlin reflection's class descriptor: a named class of a module with its type
// parameters; it registers itself in its module.
package unnamed;

import java.util.Arrays;

public final class ClassDescriptor implements ClassifierDescriptor {
    public final ModuleResolver module;
    public final String fqName;
    public final TypeConstructor constructor;

    public ClassDescriptor(ModuleResolver module, String fqName, TypeParameter... parameters) {
        this.module = module;
        this.fqName = fqName;
        this.constructor = new TypeConstructor(this, Arrays.asList(parameters), fqName, false);
        module.classes.put(fqName, this);
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return constructor;
    }

    @Override
    public String toString() {
        return fqName;
    }
}
