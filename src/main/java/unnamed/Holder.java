/*
 * Keeps one Owner reference, which is set in the constructor and final afterward.
 */
package unnamed;

public final class Holder {
	public final Owner owner;
	
	public Holder(final Owner owner) {
		super();
		this.owner = owner;
	}
}
