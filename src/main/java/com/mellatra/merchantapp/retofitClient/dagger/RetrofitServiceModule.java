package com.mellatra.merchantapp.retofitClient.dagger;

import com.google.gson.f;
import com.mellatra.merchantapp.appDi.hilt.RetrofitKT;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import o.a0;

import retrofit2.adapter.rxjava2.g;
import retrofit2.r;
import retrofit2.w.a.a;

/**
 * Supplies the Gson converter, the RxJava2 adapter and two Retrofit instances on the same base URL
 * and client.
 */
public abstract class RetrofitServiceModule {

    static a providesGsonConverterFactory(com.google.gson.f gson) {
        return a.g(gson);
    }

    static g providesRxJava2CallAdapterFactory() {
        return g.d();
    }

    static f providesGson() {
        com.google.gson.g builder = new com.google.gson.g();
        // Applies one extra builder option before building the shared Gson instance.
        builder.c();
        return builder.b();
    }

    static r provideRetrofitRxJava(a gsonConverterFactory, g rxJava2CallAdapterFactory, a0 okHttpClient) {
        r.b builder = new r.b();
        // The base URL ends with a slash, as Retrofit requires, so relative endpoint paths resolve
        // under it.
        builder.c("https://api.merchant.example/api/app/");
        builder.b(gsonConverterFactory);
        builder.a(rxJava2CallAdapterFactory);
        builder.g(okHttpClient);
        return builder.e();
    }



    @RetrofitKT
    static r provideRetrofitKT(a gsonConverterFactory,
                               a0 okHttpClient) {
        r.b builder = new r.b();
        builder.c("https://api.merchant.example/api/app/");
        builder.b(gsonConverterFactory);
        builder.g(okHttpClient);
        return builder.e();
    }



    static RequestBuilder provideRequestBuilder(r retrofit) {
        // Creates the service interface on whichever Retrofit instance is injected here.
        return retrofit.b(RequestBuilder.class);
    }


    static RequestBuilderV2 provideRequestBuilderKT(r retrofit) {
        return retrofit.b(RequestBuilderV2.class);
    }
}
