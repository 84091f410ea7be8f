// Stand-in for Kotlin's LanguageFeature.
package unnamed;

public enum LanguageFeature {
    FLEXIBLE_CHECKS
}
