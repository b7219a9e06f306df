/*
 * Binds the activity_select_terms_conditions layout, a LinearLayout root holding a bottom bar, a
 * terms RecyclerView and a save text view. bind checks three child IDs in the order bottom bar,
 * list, save text, and throws NullPointerException naming the first one absent. inflate only
 * creates the view tree before delegating to bind, so both entry points give the same guarantee
 * that every field is non-null.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectTermsConditionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as its concrete LinearLayout type.
   */
  private final LinearLayout rootView;

  public final LinearLayout llBottomBar;

  public final RecyclerView rvTermsConditions;

  public final NB_TextView tvSave;

  private ActivitySelectTermsConditionsBinding(LinearLayout rootView, LinearLayout llBottomBar,
      RecyclerView rvTermsConditions, NB_TextView tvSave) {
    this.rootView = rootView;
    this.llBottomBar = llBottomBar;
    this.rvTermsConditions = rvTermsConditions;
    this.tvSave = tvSave;
  }

  public static ActivitySelectTermsConditionsBinding bind(View rootView) {
    int id;
    // Labeled block: a break keeps the current id, which the throw after the block turns into a
    // readable resource name.
    missingId: {
      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = (LinearLayout) rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.rv_terms_conditions;
      RecyclerView rvTermsConditions = (RecyclerView) rootView.findViewById(id);
      if (rvTermsConditions == null) {
        break missingId;
      }

      id = R.id.tv_save;
      NB_TextView tvSave = (NB_TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // child lookups have succeeded.
      return new ActivitySelectTermsConditionsBinding((LinearLayout) rootView, llBottomBar,
          rvTermsConditions, tvSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ActivitySelectTermsConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectTermsConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root still gets parent's layout params.
    // With attachToParent true and a null parent, addView would throw.
    View root = inflater.inflate(R.layout.activity_select_terms_conditions, parent, false);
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
