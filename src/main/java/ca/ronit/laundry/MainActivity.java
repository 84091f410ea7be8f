/*
 * Wraps the laundry-cycle module in a host context when the activity is created, asks the host to
 * create its view and attaches a root container. On destroy it undoes these in reverse order: the
 * container first, then the host, then the platform's own teardown.
 */
package ca.ronit.laundry;

import android.app.Activity;
import android.os.Bundle;

import expo.modules.kotlin.AppContext;

import unnamed.LaundryCycleModule;
import unnamed.MultiRoleHolder;

/** The launcher activity: hosts the laundry-cycle module and its view. */
public class MainActivity extends Activity {
    public AppContext host;
    public MultiRoleHolder rootContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new AppContext(this, new LaundryCycleModule());
        try {
            host.createView();
        } catch (ReflectiveOperationException e) {
            // A reflective failure is rethrown unchecked, so the activity fails at once instead of
            // running on without its view.
            throw new IllegalStateException(e);
        }
        rootContainer = new MultiRoleHolder(this);
        rootContainer.attachToRoot();
    }

    @Override
    protected void onDestroy() {
        rootContainer.removeFromParent();
        host.destroy();
        super.onDestroy();
    }
}
