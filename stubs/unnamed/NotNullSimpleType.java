// Stand-in for Kotlin reflection's definitely-not-null type: the delegate type, never nullable.
package unnamed;

public final class NotNullSimpleType extends SimpleType {
    public final SimpleType delegate;

    public NotNullSimpleType(SimpleType delegate) {
        super(delegate.attributes, delegate.constructor, delegate.arguments, false);
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate + " & Any";
    }
}
