// Stand-in for Kotlin reflection's class descriptor: a named class of a module with its type
// parameters; it registers itself in its module.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ClassDescriptor implements ClassifierDescriptor, TypeConstructor {
    public final ModuleResolver module;
    public final String fqName;
    public final List parameters;

    public ClassDescriptor(ModuleResolver module, String fqName, TypeParameter... parameters) {
        this.module = module;
        this.fqName = fqName;
        this.parameters = Arrays.asList(parameters);
        module.classes.put(fqName, this);
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return this;
    }

    @Override
    public ClassifierDescriptor getDeclaration() {
        return this;
    }

    @Override
    public List getParameters() {
        return parameters;
    }

    @Override
    public BuiltInsProvider getBuiltIns() {
        // Always null here, while the real descriptor's built-ins are never null.
        return null;
    }

    @Override
    public Collection getSupertypes() {
        return List.of();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public TypeMemberScope getMemberScope() {
        return null;
    }

    @Override
    public String toString() {
        return fqName;
    }
}
