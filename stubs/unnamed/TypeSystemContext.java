// Stand-in for the deserialization context's language settings that Kotlin reflection hands in.
package unnamed;

public interface TypeSystemContext {
    boolean supportsFeature(LanguageFeature feature);
}
