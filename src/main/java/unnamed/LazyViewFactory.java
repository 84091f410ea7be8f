/*
 * Each call makes a new FrameLayout whose context is the MainActivity held in the owning
 * MultiRoleHolder's primary field.
 */
package unnamed;

import android.widget.FrameLayout;

import ca.ronit.laundry.MainActivity;

import kotlin.jvm.functions.Function0;

/** Lazily made views of the app; kind 9: MainActivity's root container, an empty full-size overlay. */
public final class LazyViewFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyViewFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new FrameLayout((MainActivity) ((MultiRoleHolder) owner).primary);
    }
}
