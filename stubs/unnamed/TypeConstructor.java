// Stand-in for Kotlin reflection's type constructor: its declaration and type parameters; an error
// constructor carries its message as its name.
package unnamed;

import java.util.List;

public final class TypeConstructor {
    public final ClassifierDescriptor declaration;
    public final List parameters;
    public final String name;
    public final boolean error;

    public TypeConstructor(ClassifierDescriptor declaration, List parameters, String name, boolean error) {
        this.declaration = declaration;
        this.parameters = parameters;
        this.name = name;
        this.error = error;
    }

    public ClassifierDescriptor getDeclaration() {
        return declaration;
    }

    public List getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return name;
    }
}
