/*
 * Pairs a provider of current bounds with the continuation waiting on it. toString builds a debug
 * label from the hash code, an optional name and both parts.
 */
package unnamed;

public final class PendingRequest {
	public final BoundsProvider bounds;
	public final RequestContinuation continuation;
	
	public PendingRequest(final BoundsProvider bounds, final RequestContinuation continuation) {
		super();
		this.bounds = bounds;
		this.continuation = continuation;
	}
	
	@Override
	public final String toString() {
		final RequestContinuation continuation = this.continuation;
		// Looks up a NameElement in the continuation's context. If there is none, the label
		// carries no name.
		final NameElement nameElement = (NameElement) continuation.context.get(NameElement.KEY);
		String name;
		if (nameElement != null) {
			name = nameElement.name;
		}
		else {
			name = null;
		}
		final int hashCode = this.hashCode();
		MiscUtils.checkRadix(16);
		// Converts the hash code to hex. For example, 255 becomes "ff", and a negative hash keeps
		// its minus sign.
		final String hex = Integer.toString(hashCode, 16);
		hex.getClass();
		String label;
		if (name != null) {
			// With the name "scroll", the result reads "Request@ff[scroll](currentBounds()=…,
			// continuation=…)". Without a name, it reads "Request@ff(…)".
			label = CommonUtils.concat("[", name, "](");
		}
		else {
			label = "(";
		}
		// bounds.invoke() runs each time toString is called.
		return "Request@" + hex + label + "currentBounds()=" + this.bounds.invoke() + ", continuation=" + continuation + ")";
	}
}
