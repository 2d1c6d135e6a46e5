package com.selnedex.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.e_2;
import androidx.lifecycle.o_2;

import java.util.Map;

/**
 * Routes process lifecycle events to OpenAds, and only ON_START reaches it.
 */
public class OpenAds_LifecycleAdapter implements e_2 {
  public final OpenAds openAds;

  public OpenAds_LifecycleAdapter(OpenAds openAds) {
    this.openAds = openAds;
  }

  @Override
  public final void a(Lifecycle.Event event, boolean onAny, o_2 logger) {
    boolean hasLogger = logger != null;
    // ON_ANY dispatches are ignored because OpenAds has no handler for them.
    if (onAny) {
      return;
    }
    // Without a logger, every ON_START reaches onStart.
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Record the call and skip it if onStart was already dispatched
        Integer calledMask = (Integer) ((Map) logger.b).get("onStart");
        int mask = calledMask != null ? calledMask : 0;
        boolean wasCalled = (mask & 1) != 0;
        ((Map) logger.b).put("onStart", mask | 1);
        if (wasCalled) {
          return;
        }
      }
      openAds.onStart();
    }
  }
}
