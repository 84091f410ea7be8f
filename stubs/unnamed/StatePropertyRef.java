// Stand-in for Kotlin's PropertyReference0Impl: a bound receiver's property, read through the getter that
// its JVM signature names.
package unnamed;

public final class StatePropertyRef {
    public final Class<?> owner;
    public final Object receiver;
    public final String signature;

    /**
     * Arity, flags and name are dropped, so this ref has no getName, unlike Kotlin's
     * PropertyReference0Impl.
     */
    public StatePropertyRef(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.signature = signature;
    }

    public Object get() {
        try {
            return owner.getMethod(signature.substring(0, signature.indexOf('('))).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
