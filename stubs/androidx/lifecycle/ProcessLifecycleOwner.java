// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: ON_START when the app's first activity starts, ON_STOP when its last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
    private final Map<LifecycleObserver, LifecycleEventObserver> adapters = new LinkedHashMap<>();
    private Application application;
    private int started;

    private final Lifecycle lifecycle = new Lifecycle() {
        // No catch-up events reach a new observer here, unlike the library's registry.
        @Override
        public void addObserver(LifecycleObserver observer) {
            // Lifecycling wraps the observer's generated adapter, <class>_LifecycleAdapter.
            adapters.put(observer, Lifecycling.lifecycleEventObserver(observer));
            Log.i("ProcessLifecycleOwner", observer.getClass().getSimpleName() + " observes the process");
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            adapters.remove(observer);
        }

        @Override
        public State getCurrentState() {
            // Never RESUMED, and ON_RESUME or ON_PAUSE is never sent, unlike the library.
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    /** The owner follows the application of the moment. */
    public static ProcessLifecycleOwner get() {
        Application current = ActivityThread.currentApplication();
        if (owner.application != current) {
            owner.application = current;
            owner.adapters.clear();
            owner.started = 0;
            current.registerActivityLifecycleCallbacks(owner);
        }
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Lifecycle.Event event) {
        for (LifecycleEventObserver adapter : new ArrayList<>(adapters.values())) {
            adapter.onStateChanged(this, event);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP is sent at once, where the library waits a short delay.
        if (--started == 0) {
            dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
