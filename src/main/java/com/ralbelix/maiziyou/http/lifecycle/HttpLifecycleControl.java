/*
 * Ties HTTP requests to a LifecycleOwner. observe attaches an observer that, on ON_DESTROY,
 * removes itself and hands the owner to RequestCanceller.cancelRequests. isLifecycleActive reports
 * whether an owner has not yet reached DESTROYED.
 */
package com.ralbelix.maiziyou.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.RequestCanceller;

public final class HttpLifecycleControl implements LifecycleEventObserver {

    public static void observe(LifecycleOwner owner) {
        // Each call adds a separate observer instance.
        owner.getLifecycle().addObserver(new HttpLifecycleControl());
    }

    /**
     * 生命周期是否有效
     */
    public static boolean isLifecycleActive(@Nullable LifecycleOwner owner) {
        // A null owner gives false. Any state except DESTROYED, INITIALIZED included, gives true.
        return owner != null && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY: {
                owner.getLifecycle().removeObserver(this);
                RequestCanceller.cancelRequests(owner);
                break;
            }
            default:
                break;
        }
    }

}
