/*
 * Declares one operation that takes an ApplyTarget and an int named roundTo.
 */
package unnamed;

public interface Applier {
	public void apply(ApplyTarget stub, int roundTo);
}
