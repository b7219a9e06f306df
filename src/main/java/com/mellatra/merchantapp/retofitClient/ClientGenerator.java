/*
 * Code outside Dagger calls createService to get a service proxy. The first call wires the module
 * providers by hand, each built from the ones it depends on, and every later call reuses the
 * result.
 */
package com.mellatra.merchantapp.retofitClient;

import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvideCacheFactory;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvideCertificatePinnerFactory;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvideHttpLoggingInterceptorFactory;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvidesInterceptorFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvideRetrofitRxJavaFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvidesGsonConverterFactoryFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvidesGsonFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory;
import com.mellatra.merchantapp.util.AppUtil;

import retrofit2.Retrofit;

/**
 * Hands out service interfaces (RequestBuilder) to code that is not injected. The Retrofit
 * instance is the one the Dagger modules build (same base URL, interceptors, pinning, cookie jar
 * and cache); it is built once, on first use, and shared by every service created here.
 */
public final class ClientGenerator {

    /**
     * Null until the first createService call; read and written only inside that synchronized
     * method.
     */
    private static Retrofit retrofit;

    private ClientGenerator() {
    }

    /**
     * Synchronized on the class, so two first calls on different threads cannot each build a
     * Retrofit.
     */
    public static synchronized <S> S createService(Class<S> serviceClass) {
        if (retrofit == null) {
            // Wraps Gson in a converter and adds the RxJava2 call adapter. It then builds the
            // OkHttp client from the logging interceptor, the app interceptor, the certificate
            // pinner and a cache made with the context from AppUtil.
            retrofit = RetrofitServiceModule_ProvideRetrofitRxJavaFactory.provideRetrofitRxJava(
                    RetrofitServiceModule_ProvidesGsonConverterFactoryFactory.providesGsonConverterFactory(RetrofitServiceModule_ProvidesGsonFactory.providesGson()),
                    RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory.providesRxJava2CallAdapterFactory(),
                    OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                            OkHttpClientModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(),
                            OkHttpClientModule_ProvidesInterceptorFactory.providesInterceptor(),
                            OkHttpClientModule_ProvideCertificatePinnerFactory.provideCertificatePinner(),
                            OkHttpClientModule_ProvideCacheFactory.provideCache(new OkHttpClientModule(), AppUtil.getContext())));
        }
        // Retrofit.create returns a new proxy each time; all proxies share this Retrofit instance
        // and its OkHttp client.
        return retrofit.create(serviceClass);
    }
}
