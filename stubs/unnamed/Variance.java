// Stand-in for Kotlin reflection's Variance.
package unnamed;

public enum Variance {
    INVARIANT(""), IN_VARIANCE("in"), OUT_VARIANCE("out");

    public final String label;

    Variance(String label) {
        this.label = label;
    }
}
