// Stand-in for React Native's JavaScriptExecutorFactory.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    JavaScriptExecutor create();
}
