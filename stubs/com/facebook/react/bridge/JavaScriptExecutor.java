// Stand-in for React Native's JavaScriptExecutor: holds its native peer.
package com.facebook.react.bridge;

import com.facebook.jni.HybridData;

public abstract class JavaScriptExecutor {
    public final HybridData hybridData;

    protected JavaScriptExecutor(HybridData hybridData) {
        this.hybridData = hybridData;
    }
}
