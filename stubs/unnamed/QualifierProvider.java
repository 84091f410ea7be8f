// Stand-in for the qualifiers-by-position function that Kotlin's Java type enhancement is handed.
package unnamed;

public interface QualifierProvider {
    Object invoke(int index);
}
