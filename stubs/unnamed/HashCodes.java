// Stand-in for the compiler's inlined data-class hash steps: add a field's hash, then multiply.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
