// Stand-in for the builder of ClassType.
package unnamed;

public final class ClassTypeBuilder {
    public String name;
    public ClassType rawType;

    public ClassType build() {
        return new ClassType(name, rawType);
    }
}
