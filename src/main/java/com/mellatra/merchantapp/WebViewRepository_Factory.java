/*
 * Dependency-injection factory for WebViewRepository that holds providers for a RequestBuilderV2
 * and a Context. get pulls a value from each provider and passes both to the repository
 * constructor. create wraps the given providers, while newInstance builds a repository from values
 * that are already available.
 */
package com.mellatra.merchantapp;

import android.content.Context;

import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import javax.inject.Provider;

public final class WebViewRepository_Factory implements Provider {
    private final Provider<RequestBuilderV2> requestBuilderProvider;

    private final Provider<Context> applicationProvider;

    public WebViewRepository_Factory(Provider<RequestBuilderV2> requestBuilderProvider,
                                        Provider<Context> applicationProvider) {
        this.requestBuilderProvider = requestBuilderProvider;
this.applicationProvider = applicationProvider;
    }

    @Override
    public WebViewRepository get() {
        // Both providers are queried again on every call, so each get returns a new repository.
        // Whether its dependencies are shared depends on how those providers are scoped.
        return newInstance(requestBuilderProvider.get(), applicationProvider.get());
    }

    public static WebViewRepository_Factory create(Provider<RequestBuilderV2> requestBuilderProvider,
                                                      Provider<Context> applicationProvider) {
        return new WebViewRepository_Factory(requestBuilderProvider, applicationProvider);
    }

    public static WebViewRepository newInstance(RequestBuilderV2 requestBuilder,
                                                   Context application) {
        return new WebViewRepository(requestBuilder,  application);
    }
}
