/*
 * Gives any Activity a LifecycleOwner face by forwarding its lifecycle events into its own
 * LifecycleRegistry, which callers observe through getLifecycle. The constructor picks a single
 * event source. If the activity already owns a Lifecycle, onStateChanged receives its events.
 * Otherwise the Application-wide activity callbacks are registered, and each one forwards only
 * when its activity argument is the tracked one. On destroy, either path detaches itself from its
 * source and sets activity to null.
 */
package com.ralbelix.maiziyou.http.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * <p>把 Activity 的生命周期转发到自身的生命周期注册表；Activity 本身是生命周期持有者时直接观察它，
 * 否则注册 Application.ActivityLifecycleCallbacks</p>
 */
public final class ActivityLifecycle implements LifecycleOwner, LifecycleEventObserver, Application.ActivityLifecycleCallbacks {

    @NonNull
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Nullable
    public Activity activity;

    public ActivityLifecycle(@NonNull Activity activity) {
        this.activity = activity;
        // Only one of the two sources is attached. The callbacks branch serves activities that
        // expose no Lifecycle of their own.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(this);
        } else {
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Application callbacks fire for every activity in the process, so each handler compares
        // by identity and ignores the others.
        if (this.activity == activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.activity == activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.activity == activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (this.activity == activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * Lifecycle has no matching event, so nothing is forwarded.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            // Unregistered after ON_DESTROY is dispatched and before the field is cleared, because
            // the Application is reached through this.activity.
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.activity = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        // Every event from the observed owner is passed on unchanged. On ON_DESTROY the observer
        // also detaches from the owner and drops the activity reference.
        registry.handleLifecycleEvent(event);
        switch (event) {
            case ON_DESTROY: {
                owner.getLifecycle().removeObserver(this);
                activity = null;
                break;
            }
            default:
                break;
        }
    }
}
