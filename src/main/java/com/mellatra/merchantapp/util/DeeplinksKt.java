/*
 * String host names that identify deep-link destinations, such as home, two help variants,
 * account, prepaid home, web view and recommendation.
 */
package com.mellatra.merchantapp.util;

public final class DeeplinksKt {
    public static final String HOST_HOME = "home";
    public static final String HOST_HELP = "help";
    public static final String HOST_HELP_OLD = "helpv2";
    public static final String HOST_ACCOUNT = "account";

    public static final String HOST_PREPAID_HOME = "prepaid_home";
    public static final String HOST_WEBVIEW = "webview";
    public static final String HOST_RECOMMENDATION = "recommendation";
}
