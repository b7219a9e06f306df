package com.mellatra.merchantapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as the phone would: starts activities that the app starts and runs the main looper. */
public final class Screens {
    /**
     * Static, so it outlives each test; finishEarlier empties it.
     */
    private static final java.util.List<ActivityController<? extends Activity>> started = new java.util.ArrayList<>();

    /** Ends the activities an earlier test started (as leaving the app would), so their dialogs don't outlive it. */
    static void finishEarlier() {
        for (ActivityController<? extends Activity> c : started) {
            // Failures are ignored so one broken activity does not stop the rest from being
            // finished.
            try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        }
        started.clear();
    }

    /** Runs the main looper (and waits for network answers) until the condition holds or the time is up. */
    public static boolean until(BooleanSupplier done, long ms) {
        // Waits are given for an idle machine; a busy or small one (CI) gets them stretched.
        long end = System.currentTimeMillis() + ms * Long.getLong("screens.wait.scale", 3);
        while (System.currentTimeMillis() < end) {
            // Advances the main looper 20 ms, then sleeps 20 ms of real time so background threads
            // such as network calls can answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            // Restores the interrupt flag and gives up the wait.
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
        }
        // A last idle so queued work runs before the final check.
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Starts the intent's activity, then each activity it starts in turn, until no new one comes for a while. */
    public static Activity follow(Intent intent, long settleMs) {
        Activity current = start(intent);
        while (true) {
            Activity from = current;
            Intent[] next = new Intent[1];
            // getNextStartedActivity consumes the intent, so it is kept in the array the lambda
            // writes into.
            until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, settleMs);
            // No new activity within settleMs: the chain ends on the current one.
            if (next[0] == null) return current;
            current = start(next[0]);
        }
    }

    public static Activity start(Intent intent) {
        // The animation clock "never rewinds": a time it reported in an earlier test (whose clock ran further)
        // would hold it ahead of this test's clock, and a smooth scroll started now would run backwards and stop.
        android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        Intent resolved = new Intent(intent);
        if (resolved.getComponent() == null) {
            // An intent without a component is resolved against the app's manifest to a concrete
            // activity class.
            android.content.pm.ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication()
                    .getPackageManager().resolveActivity(resolved, 0);
            resolved.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(resolved.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, resolved);
            started.add(c);
            // setup takes the activity through create, start, resume and visible.
            c.setup();
            // The condition never holds, so this always waits the full 300 ms (times the scale)
            // for start-up work to run.
            until(() -> false, 300);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
