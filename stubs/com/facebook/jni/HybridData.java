// Stand-in for fbjni's HybridData (the native peer of a Java object); no native side here.
package com.facebook.jni;

public class HybridData {
}
