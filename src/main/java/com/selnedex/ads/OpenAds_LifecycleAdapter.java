/*
 * Routes process lifecycle events to OpenAds: callMethods ignores the onAny pass and forwards only
 * ON_START to onStart, and the optional logger can veto that call.
 */
package com.selnedex.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAds_LifecycleAdapter implements GeneratedAdapter {
  public final OpenAds openAds;

  public OpenAds_LifecycleAdapter(OpenAds openAds) {
    this.openAds = openAds;
  }

  @Override
  public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // OpenAds has no ON_ANY handler, so the onAny pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // The logger records the call and refuses it if onStart was already dispatched
      if (hasLogger && !logger.approveCall("onStart", 1)) {
        return;
      }
      openAds.onStart();
    }
  }
}
