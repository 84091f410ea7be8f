// Stand-in for the Expo records' type reference: the class a property holds.
package unnamed;

public final class TypeRef {
    public final Class type;

    public TypeRef(Class type) {
        this.type = type;
    }

    // Its classifier, as KType.classifier.
    public vf3 a() {
        return new vf3(type);
    }
}
