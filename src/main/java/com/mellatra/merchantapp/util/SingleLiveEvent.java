package com.mellatra.merchantapp.util;

import android.util.Log;

import androidx.lifecycle.a0;
import androidx.lifecycle.s;
import androidx.lifecycle.z;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.u.d.g;
import kotlin.u.d.j_2;

/**
 * LiveData that delivers each value at most once. The pending flag is cleared by the first
 * observer that receives it.
 */
public final class SingleLiveEvent<T> extends z<T> {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = SingleLiveEvent.class.getSimpleName();
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static final class Companion {
        private Companion() {
        }

        public Companion(g defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void observe(s owner, a0<? super T> observer) {
        j_2.e(owner, "owner");
        j_2.e(observer, "observer");
        // Every observer is still registered, but they share one pending flag. Only the first one
        // notified after a setValue gets the value.
        if (hasActiveObservers()) {
            Log.d(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(
                owner,
                value -> {
                    j_2.e(SingleLiveEvent.this, "this$0");
                    j_2.e(observer, "$observer");
                    // compareAndSet clears the flag atomically, so a value delivered again on a
                    // lifecycle change is dropped unless setValue ran since.
                    if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                        observer.onChanged(value);
                    }
                });
    }

    @Override
    public void setValue(T value) {
        // The flag must be set before super.setValue, because that call may notify observers
        // synchronously.
        this.pending.set(true);
        super.setValue(value);
    }

    /**
     * Fires the event with a null value, so observers must accept null.
     */
    public final void call() {
        setValue(null);
    }
}
