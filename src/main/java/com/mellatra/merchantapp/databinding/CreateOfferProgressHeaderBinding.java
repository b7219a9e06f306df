/*
 * Wraps a layout made of a single LinearLayout and exposes it both as the root and under a named
 * field. inflate creates the view and passes it to bind, which needs no child lookups.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class CreateOfferProgressHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is always the same object as rootView, since bind assigns both from one view.
   */
  public final LinearLayout llCreateOfferHeaderRoot;

  private CreateOfferProgressHeaderBinding(LinearLayout rootView,
      LinearLayout llCreateOfferHeaderRoot) {
    this.rootView = rootView;
    this.llCreateOfferHeaderRoot = llCreateOfferHeaderRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CreateOfferProgressHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here because the named view is the root. The root is reused and
    // cast to LinearLayout, which throws ClassCastException for any other type.
    LinearLayout llCreateOfferHeaderRoot = (LinearLayout) rootView;

    return new CreateOfferProgressHeaderBinding((LinearLayout) rootView, llCreateOfferHeaderRoot);
  }

  public static CreateOfferProgressHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreateOfferProgressHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_offer_progress_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
