/*
 * Helper for Kotlin callers: it installs a SafeClickListener built around the given callback, so
 * clicks that arrive too soon after the last accepted one are dropped.
 */
package com.mellatra.merchantapp.widgets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSafeOnClickListenerKt {

    public static final void setSafeOnClickListener(View $this$setSafeOnClickListener, Function1<? super View, Unit> onSafeClick) {
        Intrinsics.checkNotNullParameter($this$setSafeOnClickListener, "<this>");
        Intrinsics.checkNotNullParameter(onSafeClick, "onSafeClick");
        // Mask 1 marks the interval as unset, so the 0 is ignored and the listener uses 300 ms.
        $this$setSafeOnClickListener.setOnClickListener(new SafeClickListener(0, new SetSafeOnClickListenerKt.SafeClickAction(onSafeClick),
                1, (DefaultConstructorMarker)null));
    }


    /**
     * Adapts the typed callback to the untyped Function1 form; invoke(Object) casts the argument
     * to View and returns Unit.INSTANCE.
     */
    static final class SafeClickAction extends Lambda implements Function1 {
        final Function1<View, Unit> onSafeClick;

        SafeClickAction(Function1<? super View, Unit> onSafeClick) {
            super(1);
            this.onSafeClick= (Function1<View, Unit>) onSafeClick;
        }

        @Override
        public Object invoke(Object view) {
            this.invoke((View)view);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            // Throws on a null view before the callback runs.
            Intrinsics.checkNotNullParameter(it, "it");
            this.onSafeClick.invoke(it);
        }
    }
}
