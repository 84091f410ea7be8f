// Stand-in for React Native's ReactContext: the host's lifecycle state.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.common.LifecycleState;

public class ReactContext extends ContextWrapper {
  public LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;

  public ReactContext(Context base) {
    super(base);
  }

  /**
   * Only sets the state; React Native also notifies the registered lifecycle listeners.
   */
  public void onHostPause() {
    lifecycleState = LifecycleState.BEFORE_RESUME;
  }

  public void onHostDestroy() {
    lifecycleState = LifecycleState.BEFORE_CREATE;
  }
}
