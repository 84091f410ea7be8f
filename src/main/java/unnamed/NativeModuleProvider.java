/*
 * Declares one lookup returning a React Native NativeModule by name.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;

public interface NativeModuleProvider {

    NativeModule getModule(String name);
}
