package com.mellatra.merchantapp.widgets

import android.view.View

/**
 * Kotlin extension form of SetSafeOnClickListenerKt.setSafeOnClickListener (the Java static that
 * Java callers use): clicks within 300 ms of the last accepted one are dropped.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) =
    SetSafeOnClickListenerKt.setSafeOnClickListener(this, onSafeClick)
