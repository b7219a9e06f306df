/*
 * LiveData that delivers each set value at most once. setValue raises a pending flag, and the
 * wrapping observer passes the value on only if it can clear that flag. As a result, an observer
 * that resubscribes later gets nothing for a value it missed, and with several observers only the
 * first one to run receives it.
 */
package com.mellatra.merchantapp.util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = SingleLiveEvent.class.getSimpleName();
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Registration still goes ahead; the log only warns that the shared flag lets one observer
        // win.
        if (hasActiveObservers()) {
            Log.d(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(
                owner,
                value -> {
                    Intrinsics.checkNotNullParameter(SingleLiveEvent.this, "this$0");
                    Intrinsics.checkNotNullParameter(observer, "$observer");
                    if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                        observer.onChanged(value);
                    }
                });
    }

    @Override
    public void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }

    /**
     * Fires an event with no payload, so observers receive null.
     */
    public final void call() {
        setValue(null);
    }
}
