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
    private final Map<LifecycleObserver, e_2> adapters = new LinkedHashMap<>();
    private Application application;
    private int started;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // The observer's generated adapter, <class>_LifecycleAdapter, takes the observer.
            try {
                adapters.put(observer, (e_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            Log.i("ProcessLifecycleOwner", observer.getClass().getSimpleName() + " observes the process");
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            adapters.remove(observer);
        }

        @Override
        public State getCurrentState() {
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
        for (e_2 adapter : new ArrayList<>(adapters.values())) {
            adapter.a(event, false, null);
            adapter.a(event, true, null);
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
