/*
 * Binds item_claim_outlet_heading, a LinearLayout with a title text view and a subtitle text view,
 * and hands both out as non-null fields. The inflate overloads inflate the layout detached, attach
 * it to the parent only on request, then call bind. bind searches the root for each id and throws
 * if either view is absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemClaimOutletHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NB_TextView outletClaimHeadingSubtitle;

  @NonNull
  public final NB_TextView outletClaimHeadingTitle;

  private ItemClaimOutletHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull NB_TextView outletClaimHeadingSubtitle,
      @NonNull NB_TextView outletClaimHeadingTitle) {
    this.rootView = rootView;
    this.outletClaimHeadingSubtitle = outletClaimHeadingSubtitle;
    this.outletClaimHeadingTitle = outletClaimHeadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimOutletHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimOutletHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root gets layout params matching that
    // parent's type. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_claim_outlet_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimOutletHeadingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The subtitle is searched before the title. If both are missing, only the subtitle's id
      // appears in the error, because the block is left at the first miss.
      id = R.id.outlet_claim_heading_subtitle;
      NB_TextView outletClaimHeadingSubtitle = rootView.findViewById(id);
      if (outletClaimHeadingSubtitle == null) {
        break missingId;
      }

      id = R.id.outlet_claim_heading_title;
      NB_TextView outletClaimHeadingTitle = rootView.findViewById(id);
      if (outletClaimHeadingTitle == null) {
        break missingId;
      }

      return new ItemClaimOutletHeadingBinding((LinearLayout) rootView,
          outletClaimHeadingSubtitle, outletClaimHeadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
