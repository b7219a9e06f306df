package com.mellatra.merchantapp.widgets;

import android.os.SystemClock;
import android.view.View;

import kotlin.p_2;
import kotlin.u.c.l_2;
import kotlin.u.d.g;
import kotlin.u.d.j_2;

/**
 * Drops clicks that come within defaultInterval ms of the last accepted click.
 */
public final class SafeClickListener implements View.OnClickListener {

    private final l_2<View, p_2> onSafeCLick;

    private long lastTimeClicked;

    private int defaultInterval;

    /**
     *
     * @param defaultInterval time interval for double click
     * @param onSafeCLick your block of code will safely here with a single click
     */

    public SafeClickListener(int defaultInterval, l_2<? super View, p_2> onSafeCLick) {
        j_2.e(onSafeCLick, "onSafeCLick");
        this.defaultInterval = defaultInterval;
        this.onSafeCLick= (l_2<View, p_2>) onSafeCLick;
    }

    // Kotlin default-arguments constructor: an unset interval falls back to 300 ms
    public SafeClickListener(int defaultInterval, l_2 onSafeCLick, int defaultsMask, g marker) {
        // Bit 1 of defaultsMask set means the caller left the interval out, so 300 ms is used.
        this((defaultsMask & 1) != 0 ? 300 : defaultInterval, onSafeCLick);
    }

    @Override
    public void onClick(View v) {
        j_2.e(v, "v");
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
