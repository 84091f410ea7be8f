// Stand-in for Expo's JNI handle of a JavaScript typed array; the JavaScript engine is not run here.
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {
}
