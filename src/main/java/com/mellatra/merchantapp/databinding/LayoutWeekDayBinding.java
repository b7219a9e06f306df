/*
 * Binds the week day layout, whose LinearLayout root holds two text views, date and dayName.
 * inflate produces the tree and passes it to bind, which returns an instance or throws when either
 * view is absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutWeekDayBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final NB_TextView date;

  public final NB_TextView dayName;

  private LayoutWeekDayBinding(LinearLayout rootView, NB_TextView date, NB_TextView dayName) {
    this.rootView = rootView;
    this.date = date;
    this.dayName = dayName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWeekDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWeekDayBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root; attaching is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWeekDayBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      NB_TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day_name;
      NB_TextView dayName = rootView.findViewById(id);
      if (dayName == null) {
        break missingId;
      }

      return new LayoutWeekDayBinding((LinearLayout) rootView, date, dayName);
    }
    // Only reached after a break. Because date is looked up first, it is the id named when both
    // views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
