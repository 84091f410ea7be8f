// Stand-in for Expo's native module base class: the host hands it its AppContext.
package expo.modules.kotlin.modules;

import android.content.Context;

import expo.modules.kotlin.AppContext;

import unnamed.ServiceRegistry;

public abstract class Module {
    public AppContext appContext;

    public Context getAppContext() {
        return appContext.context;
    }

    public ServiceRegistry getServiceRegistry() {
        return appContext.services;
    }

    public abstract ModuleDefinition definition();
}
