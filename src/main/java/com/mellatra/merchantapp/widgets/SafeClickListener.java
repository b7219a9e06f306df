package com.mellatra.merchantapp.widgets;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drops clicks that come within defaultInterval ms of the last accepted click.
 */
public final class SafeClickListener implements View.OnClickListener {

    private final Function1<View, Unit> onSafeCLick;

    private long lastTimeClicked;

    private int defaultInterval;

    /**
     *
     * @param defaultInterval time interval for double click
     * @param onSafeCLick your block of code will safely here with a single click
     */

    public SafeClickListener(int defaultInterval, Function1<? super View, Unit> onSafeCLick) {
        Intrinsics.checkNotNullParameter(onSafeCLick, "onSafeCLick");
        this.defaultInterval = defaultInterval;
        this.onSafeCLick= (Function1<View, Unit>) onSafeCLick;
    }

    // Kotlin default-arguments constructor: an unset interval falls back to 300 ms
    public SafeClickListener(int defaultInterval, Function1 onSafeCLick, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask set means the caller left the interval out, so 300 ms is used.
        this((defaultsMask & 1) != 0 ? 300 : defaultInterval, onSafeCLick);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // elapsedRealtime is monotonic, so a change to the wall clock cannot block or release
        // clicks. On the first click lastTimeClicked is 0, so the click passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return;
        }
        // The time is recorded before invoking, so clicks made during the action are still
        // throttled.
        lastTimeClicked = SystemClock.elapsedRealtime();
        onSafeCLick.invoke(v);
    }
}
