/*
 * Wraps another ObservableState together with a Scope. Snapshot, value reads and value writes all
 * pass straight through to the delegate, while the scope comes only from this object.
 */
package unnamed;

public final class DelegatingState implements ObservableState, ScopeProvider {
    public final ObservableState delegate;
    public final Scope scope;

    public DelegatingState(ObservableState delegate, Scope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public Object getSnapshot() {
        return this.delegate.getSnapshot();
    }

    @Override
    public Scope getScope() {
        return this.scope;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
