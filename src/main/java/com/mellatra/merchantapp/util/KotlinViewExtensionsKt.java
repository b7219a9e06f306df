/*
 * Visibility helpers that take a View receiver. Each one throws if the view is null, then sets 8
 * (GONE), 4 (INVISIBLE) or 0 (VISIBLE); the flagged show picks VISIBLE for true and GONE for
 * false.
 */
package com.mellatra.merchantapp.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinViewExtensionsKt {

  public static final void hide(View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setVisibility(8);
  }

  public static final void invisible(View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setVisibility(4);
  }

  public static final void show(View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setVisibility(0);
  }

  public static final void show(View view, boolean z) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setVisibility(z ? 0 : 8);
  }
}
