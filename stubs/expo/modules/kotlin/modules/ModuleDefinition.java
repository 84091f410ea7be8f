// Stand-in for Expo's module definition: the module's name, its functions by name with their
// argument types, its view class and its create and destroy hooks.
package expo.modules.kotlin.modules;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ModuleDefinition {
    public final String name;
    public final Map<String, Function1> functions = new LinkedHashMap<>();
    public final Map<String, Class[]> argumentTypes = new LinkedHashMap<>();
    public Class viewClass;
    public Runnable onCreate;
    public Runnable onDestroy;

    public ModuleDefinition(String name) {
        this.name = name;
    }

    public ModuleDefinition function(String name, Function1 body, Class... argumentTypes) {
        functions.put(name, body);
        this.argumentTypes.put(name, argumentTypes);
        return this;
    }
}
