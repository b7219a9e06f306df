/*
 * Supplies ExpertTipsRepository instances for the dependency graph. get asks the stored provider
 * for a RequestBuilder and passes it to newInstance, so every get call builds a new repository.
 * The static create and newInstance methods build the factory or the repository directly.
 */
package com.mellatra.merchantapp.expertTips;

import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import javax.inject.Provider;

public final class ExpertTipsRepository_Factory implements Provider {
    private final Provider<RequestBuilder> requestBuilderProvider;

    public ExpertTipsRepository_Factory(Provider<RequestBuilder> requestBuilderProvider) {
        this.requestBuilderProvider = requestBuilderProvider;
    }

    public static ExpertTipsRepository_Factory create(Provider<RequestBuilder> requestBuilderProvider) {
        return new ExpertTipsRepository_Factory(requestBuilderProvider);
    }

    public static ExpertTipsRepository newInstance(RequestBuilder requestBuilder) {
        return new ExpertTipsRepository(requestBuilder);
    }

    
    public ExpertTipsRepository get() {
        return newInstance(this.requestBuilderProvider.get());
    }
}
