/*
 * Holds the two label strings for switching between email and mobile-number login.
 */
package com.mellatra.merchantapp.boarding;

public final class LoginActivityKt {
   public static final String LOGIN_WITH_EMAIL_TEXT = "Login with Email ID";
   public static final String LOGIN_WITH_NUMBER_TEXT = "Login with Mobile Number";
}
