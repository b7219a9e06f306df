/*
 * Holds Flipper debugging plugins as process-wide singletons. The network plugin and the OkHttp
 * interceptor that reports to it are created when the class loads. The database plugin needs a
 * Context, so it exists only after initializeFlipper runs, and getDbPluging returns null before
 * that.
 */
package com.mellatra.merchantapp;

import android.content.Context;

import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin;
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.facebook.soloader.SoLoader;

import kotlin.jvm.internal.Intrinsics;

public final class FlipperInitializer {
    public static final FlipperInitializer INSTANCE = new FlipperInitializer();

    private static final NetworkFlipperPlugin networkFlipperPlugin = new NetworkFlipperPlugin();

    /**
     * The interceptor wraps this same networkFlipperPlugin instance, so traffic through any OkHttp
     * client using it is reported to that plugin.
     */
    private static final FlipperOkhttpInterceptor flipperInterceptor = new FlipperOkhttpInterceptor(networkFlipperPlugin);

    private static DatabasesFlipperPlugin dbPluging;

    private FlipperInitializer() {
    }

    public final void initializeFlipper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // SoLoader is initialized first so that native libraries can be loaded before the database
        // plugin is built.
        SoLoader.init(context, false);
        dbPluging = new DatabasesFlipperPlugin(context);
    }

    public final DatabasesFlipperPlugin getDbPluging() {
        return dbPluging;
    }

    public final NetworkFlipperPlugin getNetworkFlipperPlugin() {
        return networkFlipperPlugin;
    }

    public final FlipperOkhttpInterceptor getFlipperInterceptor() {
        return flipperInterceptor;
    }

    public final void setDbPluging(DatabasesFlipperPlugin dbPluging) {
        FlipperInitializer.dbPluging = dbPluging;
    }
}
