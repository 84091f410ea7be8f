// Stand-in for the Expo/React Native module host: it creates the module and its view, calls module
// functions by name with JavaScript's arguments, answers permission requests and keeps the events
// sent to JavaScript.
package expo.modules.kotlin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinition;
import expo.modules.kotlin.views.ExpoView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.PermissionListener;
import unnamed.PermissionRequester;
import unnamed.ResultCallback;
import unnamed.ServiceRegistry;

public final class AppContext {
    public final Context context;
    public final Activity activity;
    public final Module module;
    public final ModuleDefinition definition;
    public final ServiceRegistry services = new ServiceRegistry(this);
    // The React context, held weakly; f() gives it while it lives.
    public final ContextRef b;
    public final List<String> events = new CopyOnWriteArrayList<>();
    public ExpoView view;

    public AppContext(Activity activity, Module module) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.b = new ContextRef(context);
        this.module = module;
        module.appContext = this;
        services.registry.services.put(PermissionRequester.class, new PermissionRequester() {
            @Override
            public void requestPermission(PermissionListener listener, String... permissions) {
                // Answers at once without prompting; Expo's requester asks the user through the
                // system permission dialog first.
                listener.onResult();
            }

            @Override
            public boolean isGranted(String permission) {
                return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
        });
        definition = module.definition();
        if (definition.onCreate != null) {
            definition.onCreate.run();
        }
    }

    /** Creates the module's view and puts it in the activity, as the React tree would. */
    public ExpoView createView() throws ReflectiveOperationException {
        view = (ExpoView) definition.viewClass.getConstructor(Context.class, AppContext.class).newInstance(activity, this);
        activity.setContentView(view);
        return view;
    }

    /**
     * Calls a module function with JavaScript values: strings, null, or JSON objects that become
     * the record type the function declares (a map where it declares Map); arguments left out are
     * null. A promise argument is handed in first and its answer returned.
     */
    public Object call(String name, Object... jsArguments) throws Exception {
        if (!definition.functions.containsKey(name)) {
            throw new IllegalArgumentException("No function " + name + " in " + definition.name);
        }
        Class[] types = definition.argumentTypes.get(name);
        Object[] arguments = new Object[types.length];
        ResultCallback promise = null;
        for (int i = 0, j = 0; i < types.length; i++) {
            if (types[i] == ResultCallback.class) {
                arguments[i] = promise = new ResultCallback();
            } else if (j >= jsArguments.length) {
                // Expo rejects a call with too few arguments for non-optional parameters; here
                // each missing one is simply null.
                arguments[i] = null;
            } else if (jsArguments[j] instanceof JSONObject json) {
                Map<String, Object> map = JsonValues.toMap(json);
                // Builds the record through a constructor taking the Map; Expo instead fills the
                // record's @Field properties by reflection.
                arguments[i] = types[i] == Map.class ? map : types[i].getConstructor(Map.class).newInstance(map);
                j++;
            } else {
                arguments[i] = jsArguments[j++];
            }
        }
        Object result = definition.functions.get(name).invoke(arguments);
        return promise != null ? promise.value : result;
    }

    public void sendEvent(View view, String name, Map body) {
        events.add(name + " " + new JSONObject(body));
    }

    public void destroy() {
        if (definition.onDestroy != null) {
            definition.onDestroy.run();
        }
    }

    public static final class ContextRef extends WeakReference<Context> {
        ContextRef(Context context) {
            super(context);
        }

        public Context f() {
            return get();
        }
    }
}
