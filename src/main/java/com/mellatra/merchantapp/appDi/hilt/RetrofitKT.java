package com.mellatra.merchantapp.appDi.hilt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the Retrofit instance without the RxJava call adapter, used by the coroutine
 * (suspend) endpoints of RequestBuilderV2.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitKT {
}
