/*
 * Dependency-injection factory for WebViewViewModel. get pulls a Context and a WebViewRepository
 * from their providers and hands them to newInstance, which calls the view model constructor.
 */
package com.mellatra.merchantapp;

import android.content.Context;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Provider {
    private final Provider<Context> applicationProvider;

    private final Provider<WebViewRepository> webViewRepositoryProvider;

    public WebViewViewModel_Factory(Provider<Context> applicationProvider,
                                        Provider<WebViewRepository> webViewRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.webViewRepositoryProvider = webViewRepositoryProvider;
    }

    @Override
    public WebViewViewModel get() {
        // The context goes first and the repository second, matching newInstance and the
        // constructor. Every call yields a new view model.
        return newInstance(applicationProvider.get(), webViewRepositoryProvider.get());
    }

    public static WebViewViewModel_Factory create(Provider<Context> applicationProvider,
                                                      Provider<WebViewRepository> webViewRepositoryProvider) {
        return new WebViewViewModel_Factory(applicationProvider, webViewRepositoryProvider);
    }

    public static WebViewViewModel newInstance(Context application, WebViewRepository webViewRepository) {
        return new WebViewViewModel(application, webViewRepository);
    }
}
