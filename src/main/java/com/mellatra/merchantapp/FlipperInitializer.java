package com.mellatra.merchantapp;

import android.content.Context;

import j.a.a.a.b.a;
import j.a.a.a.b.b;

import kotlin.u.d.j_2;

/**
 * Holds the debugging setup as process-wide static state; dbPluging stays null until
 * initializeFlipper runs.
 */
public final class FlipperInitializer {
    public static final FlipperInitializer INSTANCE = new FlipperInitializer();

    private static final b networkFlipperPlugin = new b();

    private static final a flipperInterceptor = new a(networkFlipperPlugin);

    private static j.a.a.a.a.a dbPluging;

    private FlipperInitializer() {
    }

    public final void initializeFlipper(Context context) {
        // Rejects a null context before any plugin is created.
        j_2.e(context, "context");
        j.a.b.a.a.a(context, false);
        // Replaced on every call, so calling this again swaps the plugin returned by getDbPluging.
        dbPluging = new j.a.a.a.a.a(context);
    }

    public final j.a.a.a.a.a getDbPluging() {
        return dbPluging;
    }

    public final b getNetworkFlipperPlugin() {
        return networkFlipperPlugin;
    }

    public final a getFlipperInterceptor() {
        return flipperInterceptor;
    }

    public final void setDbPluging(j.a.a.a.a.a dbPluging) {
        FlipperInitializer.dbPluging = dbPluging;
    }
}
