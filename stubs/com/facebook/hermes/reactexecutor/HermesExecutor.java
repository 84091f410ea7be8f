// Stand-in for Hermes's executor (the Hermes engine is not rebuilt): an executor over its native data.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;

import unnamed.HermesBridge;

/**
 * Unlike Hermes's executor, this loads no native library.
 */
public final class HermesExecutor extends JavaScriptExecutor {
    public static final HermesBridge a = new HermesBridge();

    public HermesExecutor(HybridData hybridData) {
        super(hybridData);
    }
}
