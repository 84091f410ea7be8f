// Stand-in for Expo's TypedArray wrapper around a JavaScript typed array.
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public final class TypedArrayWrapper {
    public final JavaScriptTypedArray rawArray;

    public TypedArrayWrapper(JavaScriptTypedArray rawArray) {
        this.rawArray = rawArray;
    }
}
