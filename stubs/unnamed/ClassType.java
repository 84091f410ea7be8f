// Stand-in for a metadata type message with an optional raw-type part, rebuilt through a builder.
package unnamed;

public final class ClassType {
    public final String name;
    public final ClassType rawType;

    public ClassType(String name, ClassType rawType) {
        this.name = name;
        this.rawType = rawType;
    }

    public ClassTypeBuilder toBuilder() {
        ClassTypeBuilder builder = new ClassTypeBuilder();
        builder.name = name;
        builder.rawType = rawType;
        return builder;
    }
}
