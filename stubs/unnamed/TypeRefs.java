// Stand-in for the Expo records' shared type references.
package unnamed;

public final class TypeRefs {
    public static final TypeRef intType = new TypeRef(Integer.class);
    public static final TypeRef floatType = new TypeRef(Float.class);

    private TypeRefs() {
    }
}
