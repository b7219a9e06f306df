package com.mellatra.merchantapp.widgets;

import android.view.View;

import kotlin.p_2;
import kotlin.u.c.l_2;
import kotlin.u.d.g;
import kotlin.u.d.j_2;
import kotlin.u.d.k_2;

public final class SetSafeOnClickListenerKt {

    public static final void setSafeOnClickListener(View $this$setSafeOnClickListener, l_2<? super View, p_2> onSafeClick) {
        j_2.e($this$setSafeOnClickListener, "<this>");
        j_2.e(onSafeClick, "onSafeClick");
        // Passing mask 1 selects the 300 ms default. The 0 given here is ignored.
        $this$setSafeOnClickListener.setOnClickListener(new SafeClickListener(0, new SetSafeOnClickListenerKt.SafeClickAction(onSafeClick),
                1, (g)null));
    }


    /**
     * Function adapter of arity 1 that passes the clicked view on to the caller's block.
     */
    static final class SafeClickAction extends k_2 implements l_2 {
        final l_2<View, p_2> onSafeClick;

        SafeClickAction(l_2<? super View, p_2> onSafeClick) {
            super(1);
            this.onSafeClick= (l_2<View, p_2>) onSafeClick;
        }

        @Override
        public Object invoke(Object view) {
            this.invoke((View)view);
            // The wrapped block's result is discarded, and the unit value is returned instead.
            return p_2.a;
        }

        public final void invoke(View it) {
            j_2.e(it, "it");
            this.onSafeClick.invoke(it);
        }
    }
}
