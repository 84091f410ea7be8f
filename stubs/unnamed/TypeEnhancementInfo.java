// Stand-in for Kotlin reflection's TypeEnhancementInfo.
package unnamed;

public final class TypeEnhancementInfo {
}
