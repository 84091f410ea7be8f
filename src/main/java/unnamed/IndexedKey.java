/*
 * A subclass of IntKeyBase that only passes its int argument to the superclass constructor.
 */
package unnamed;

public final class IndexedKey extends IntKeyBase {
	
	public IndexedKey(final int compare) {
		super(compare);
	}
}
