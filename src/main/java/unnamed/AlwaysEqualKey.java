/*
 * Makes every AlwaysEqualKey instance equal to every other one, with one shared constant hash, so
 * all instances act as a single key.
 */
package unnamed;

public final class AlwaysEqualKey implements EqualityKey {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlwaysEqualKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(0.16f);
    }
}
