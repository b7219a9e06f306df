/*
 * Binds a layout whose root is itself an NB_TextView, so the binding has no child fields and
 * getRoot returns that text view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class MetricTabLayoutBinding implements ViewBinding {
  /**
   * Typed as NB_TextView, so callers can set text on getRoot() without a cast.
   */
  private final NB_TextView rootView;

  private MetricTabLayoutBinding(NB_TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public NB_TextView getRoot() {
    return rootView;
  }

  public static MetricTabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetricTabLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metric_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookups are needed here. A null root is rejected explicitly, and a root of any other
   * type throws a ClassCastException at the cast.
   */
  public static MetricTabLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MetricTabLayoutBinding((NB_TextView) rootView);
  }
}
