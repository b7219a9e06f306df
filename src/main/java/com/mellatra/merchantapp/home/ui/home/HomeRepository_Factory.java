/*
 * Builds a new HomeRepository on each get call from a request builder and an application context,
 * each taken from its provider at that moment. create only stores the two providers; newInstance
 * constructs directly when the caller already holds the values.
 */
package com.mellatra.merchantapp.home.ui.home;

import android.content.Context;

import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Provider {

    private final Provider<Context> applicationProvider;
    private final Provider<RequestBuilderV2> requestBuilderProvider;

    /**
     * Takes the request builder before the context, the same order newInstance and the
     * HomeRepository constructor use.
     */
    public HomeRepository_Factory(Provider<RequestBuilderV2> requestBuilderProvider, Provider<Context> applicationProvider) {
        this.requestBuilderProvider = requestBuilderProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HomeRepository_Factory create(Provider<RequestBuilderV2> requestBuilderProvider, Provider<Context> applicationProvider) {
        return new HomeRepository_Factory(requestBuilderProvider, applicationProvider);
    }

    public static HomeRepository newInstance(RequestBuilderV2 requestBuilderV2, Context context) {
        return new HomeRepository(requestBuilderV2, context);
    }

    @Override
    public HomeRepository get() {
        // No caching here: each call constructs a fresh repository, though the providers may hand
        // back shared arguments.
        return newInstance(this.requestBuilderProvider.get(), this.applicationProvider.get());
    }
}
