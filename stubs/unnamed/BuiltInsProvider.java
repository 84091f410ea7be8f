// Stand-in for kotlin-reflect's KotlinBuiltIns.
package unnamed;

public final class BuiltInsProvider {
}
