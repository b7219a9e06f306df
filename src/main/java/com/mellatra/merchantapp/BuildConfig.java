package com.mellatra.merchantapp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.mellatra.merchantapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 59;
    public static final String VERSION_NAME = "9.3.0";
    public static final String API_BASE_URL = "https://api.merchant-portal.example/api/app/";
    public static final String IMAGE_PREFIX_URL = "http://media-assets.example/";
}
