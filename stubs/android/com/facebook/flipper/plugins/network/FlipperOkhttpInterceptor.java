/*
 * Stand-in for Flipper's OkHttp interceptor: passes each call on unchanged and reports it to the network plugin
 * (Flipper's desktop inspector, which would display it, can't be had here).
 */
package com.facebook.flipper.plugins.network;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class FlipperOkhttpInterceptor implements Interceptor {
    private final NetworkFlipperPlugin plugin;

    public FlipperOkhttpInterceptor(NetworkFlipperPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        plugin.report(request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
