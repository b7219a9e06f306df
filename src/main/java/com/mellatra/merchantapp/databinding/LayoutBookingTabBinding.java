/*
 * Wraps the layout_booking_tab layout, exposing its count and text views beside the LinearLayout
 * root. inflate builds the tree and passes it to bind, which looks up count first, then text, and
 * throws NullPointerException naming the first id missing; with both absent, only count is
 * reported.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBookingTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NB_TextView count;

  public final NB_TextView text;

  private LayoutBookingTabBinding(LinearLayout rootView, NB_TextView count, NB_TextView text) {
    this.rootView = rootView;
    this.count = count;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBookingTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookingTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes the inflater return the new view rather than parent;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_booking_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBookingTabBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.count;
      NB_TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.text;
      NB_TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing view is reported before a
      // wrong root type.
      return new LayoutBookingTabBinding((LinearLayout) rootView, count, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
