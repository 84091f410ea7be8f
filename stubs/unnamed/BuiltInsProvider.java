// Stand-in for kotlin-reflect's KotlinBuiltIns; a type is named by its class's qualified name.
package unnamed;

public final class BuiltInsProvider {
    public String arrayTypeFor(PrimitiveKind kind) {
        String name = kind.name();
        return "kotlin." + name.charAt(0) + name.substring(1).toLowerCase() + "Array";
    }
}
