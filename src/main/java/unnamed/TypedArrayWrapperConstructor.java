/*
 * A function object that, when invoked with a JavaScriptTypedArray, builds a TypedArrayWrapper
 * around it. CONSTRUCTOR_REF is the shared instance, describing a one-argument constructor
 * reference.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayWrapperConstructor extends FunctionReferenceBase implements Function1 {
  public static final TypedArrayWrapperConstructor CONSTRUCTOR_REF = new TypedArrayWrapperConstructor(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

  public TypedArrayWrapperConstructor(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object argument) {
    JavaScriptTypedArray array = (JavaScriptTypedArray) argument;
    // getClass() throws NullPointerException for a null argument before the wrapper is built.
    array.getClass();
    return new TypedArrayWrapper(array);
  }

}
