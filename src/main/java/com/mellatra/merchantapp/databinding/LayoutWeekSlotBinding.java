/*
 * Binds the week slot layout, whose LinearLayout root holds two text views, subTitle and title.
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

public final class LayoutWeekSlotBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final NB_TextView subTitle;

  public final NB_TextView title;

  private LayoutWeekSlotBinding(LinearLayout rootView, NB_TextView subTitle, NB_TextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWeekSlotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWeekSlotBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because the inflater never attaches;
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_week_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWeekSlotBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sub_title;
      NB_TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      NB_TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutWeekSlotBinding((LinearLayout) rootView, subTitle, title);
    }
    // Only reached after a break. Because sub_title is looked up first, it is the id named when
    // both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
