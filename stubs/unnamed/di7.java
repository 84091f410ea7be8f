// Stand-in for Kotlin reflection's TypeEnhancementInfo (short name di7).
package unnamed;

public final class di7 {
}
