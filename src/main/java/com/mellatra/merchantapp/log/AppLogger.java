/*
 * Sends warning, wtf and error messages to Android's Log as text. d, i and v ignore their
 * arguments, and the other three throw on a null message when calling toString.
 */
package com.mellatra.merchantapp.log;

import android.util.Log;

public class AppLogger {
    public static void w(String tag, Object message){
        Log.w(tag, message.toString());
    }
    public static void wtf(String tag, Object message){
        Log.wtf(tag, message.toString());
    }
    public static void d(String tag, Object message){
    }
    public static void e(String tag, Object message){
        Log.e(tag, message.toString());
    }
    public static void i(String tag, Object msg) {
    }
    public static void v(String tag, Object msg) {
    }
}
