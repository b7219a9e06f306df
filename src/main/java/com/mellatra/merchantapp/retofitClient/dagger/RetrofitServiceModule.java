/*
 * Builds Retrofit and the API service interfaces on top of the shared OkHttp client. Both Retrofit
 * instances use the same base URL and Gson converter. One adds an RxJava2 call adapter. The one
 * qualified with RetrofitKT has no adapter, so its services can only use the return types Retrofit
 * supports without one. The service methods turn whichever Retrofit they receive into an
 * implementation of their interface.
 */
package com.mellatra.merchantapp.retofitClient.dagger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellatra.merchantapp.appDi.hilt.RetrofitKT;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitServiceModule {

    static GsonConverterFactory providesGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    static RxJava2CallAdapterFactory providesRxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    static Gson providesGson() {
        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets Gson accept mildly malformed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        builder.setLenient();
        return builder.create();
    }

    static Retrofit provideRetrofitRxJava(GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
        // The base URL ends in a slash, as Retrofit requires, and relative endpoint paths are
        // resolved against it.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.merchant.example/api/app/");
        builder.addConverterFactory(gsonConverterFactory);
        builder.addCallAdapterFactory(rxJava2CallAdapterFactory);
        builder.client(okHttpClient);
        return builder.build();
    }



    @RetrofitKT
    static Retrofit provideRetrofitKT(GsonConverterFactory gsonConverterFactory,
                               OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.merchant.example/api/app/");
        builder.addConverterFactory(gsonConverterFactory);
        builder.client(okHttpClient);
        return builder.build();
    }



    /**
     * The parameter carries no qualifier, so it is the unqualified Retrofit with the RxJava2
     * adapter that backs this service.
     */
    static RequestBuilder provideRequestBuilder(Retrofit retrofit) {
        return retrofit.create(RequestBuilder.class);
    }


    /**
     * The parameter has no RetrofitKT qualifier either, so the Retrofit that backs this service
     * depends on how the binding is wired.
     */
    static RequestBuilderV2 provideRequestBuilderKT(Retrofit retrofit) {
        return retrofit.create(RequestBuilderV2.class);
    }
}
