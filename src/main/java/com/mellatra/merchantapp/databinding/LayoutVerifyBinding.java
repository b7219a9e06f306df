/*
 * Binds the verify layout, a RelativeLayout root with footer and verify LinearLayouts and primary
 * and secondary text views. bind finds four children by id in turn and throws with the name of the
 * first missing id. rlVerify is the root itself, cast rather than looked up. inflate creates the
 * view detached from its parent and attaches it only when asked.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutVerifyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llFooter;

  public final LinearLayout llVerify;

  /**
   * Same object as getRoot(); it has no id check of its own.
   */
  public final RelativeLayout rlVerify;

  public final NB_TextView tvPrimary;

  public final NB_TextView tvSecondary;

  private LayoutVerifyBinding(RelativeLayout rootView, LinearLayout llFooter,
      LinearLayout llVerify, RelativeLayout rlVerify, NB_TextView tvPrimary,
      NB_TextView tvSecondary) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.llVerify = llVerify;
    this.rlVerify = rlVerify;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutVerifyBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view; the return at the end runs only
    // when all four are found.
    missingId: {
      id = R.id.ll_footer;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      // This cast sits between the second and third lookups. A root that is not a RelativeLayout
      // throws here, before tv_primary is searched.
      RelativeLayout rlVerify = (RelativeLayout) rootView;
      id = R.id.tv_primary;
      NB_TextView tvPrimary = rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tv_secondary;
      NB_TextView tvSecondary = rootView.findViewById(id);
      if (tvSecondary == null) {
        break missingId;
      }

      return new LayoutVerifyBinding((RelativeLayout) rootView, llFooter, llVerify, rlVerify,
          tvPrimary, tvSecondary);
    }
    // Example: with both text views absent, tv_primary is checked first, so only R.id.tv_primary
    // is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
