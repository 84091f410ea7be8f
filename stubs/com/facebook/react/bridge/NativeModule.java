// Stand-in for React Native's NativeModule: a module a NativeModuleProvider looks up by name.
package com.facebook.react.bridge;

public interface NativeModule {
}
