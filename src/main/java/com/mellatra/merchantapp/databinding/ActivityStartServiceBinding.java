/*
 * Binds the activity_start_service layout, a LinearLayout root holding a bottom call-to-action
 * button and a details RecyclerView. bind finds the button first, then the list, and throws
 * NullPointerException naming the first ID that is absent. inflate builds the tree and delegates
 * to bind, so every returned binding has both views set.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;

import androidx.viewbinding.ViewBinding;

public final class ActivityStartServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as ButtonPrimarySmall, unlike the ButtonPrimaryLarge buttons in the other bindings, so
   * the layout's view with this ID must be that class.
   */
  public final ButtonPrimarySmall btnBottomCta;

  public final RecyclerView rvDetailsList;

  private ActivityStartServiceBinding(LinearLayout rootView, ButtonPrimarySmall btnBottomCta,
      RecyclerView rvDetailsList) {
    this.rootView = rootView;
    this.btnBottomCta = btnBottomCta;
    this.rvDetailsList = rvDetailsList;
  }

  public static ActivityStartServiceBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked before rvDetailsList. With both missing, the message names btnBottomCta.
      id = R.id.btnBottomCta;
      ButtonPrimarySmall btnBottomCta = (ButtonPrimarySmall) rootView.findViewById(id);
      if (btnBottomCta == null) {
        break missingId;
      }

      id = R.id.rvDetailsList;
      RecyclerView rvDetailsList = (RecyclerView) rootView.findViewById(id);
      if (rvDetailsList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // throws ClassCastException at this point.
      return new ActivityStartServiceBinding((LinearLayout) rootView, btnBottomCta, rvDetailsList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ActivityStartServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent for layout params without attaching; attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_start_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
