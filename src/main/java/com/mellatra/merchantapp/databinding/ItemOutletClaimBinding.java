/*
 * Binds the item_outlet_claim layout, a LinearLayout card whose root is also exposed as
 * llOutletCardBg. Beneath the root are a footer RelativeLayout, a ButtonTertiary, a text view and
 * a divider view. inflate builds the tree and bind resolves the four footer views, returning one
 * holder with all references or throwing a NullPointerException naming the first missing id.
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
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemOutletClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here.
   */
  @NonNull
  public final LinearLayout llOutletCardBg;

  @NonNull
  public final RelativeLayout rlFooter;

  /**
   * Declared as ButtonTertiary, so the view with this id must be that widget or a subclass.
   */
  @NonNull
  public final ButtonTertiary tvFooterCta;

  @NonNull
  public final NB_TextView tvFooterText;

  @NonNull
  public final View vFooterDivider;

  private ItemOutletClaimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOutletCardBg, @NonNull RelativeLayout rlFooter,
      @NonNull ButtonTertiary tvFooterCta, @NonNull NB_TextView tvFooterText,
      @NonNull View vFooterDivider) {
    this.rootView = rootView;
    this.llOutletCardBg = llOutletCardBg;
    this.rlFooter = rlFooter;
    this.tvFooterCta = tvFooterCta;
    this.tvFooterText = tvFooterText;
    this.vFooterDivider = vFooterDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutletClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card's own root; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_outlet_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletClaimBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root holds this id, so there is no lookup or null check; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llOutletCardBg = (LinearLayout) rootView;

      id = R.id.rl_footer;
      RelativeLayout rlFooter = (RelativeLayout) rootView.findViewById(id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.tv_footer_cta;
      ButtonTertiary tvFooterCta = (ButtonTertiary) rootView.findViewById(id);
      if (tvFooterCta == null) {
        break missingId;
      }

      id = R.id.tv_footer_text;
      NB_TextView tvFooterText = (NB_TextView) rootView.findViewById(id);
      if (tvFooterText == null) {
        break missingId;
      }

      id = R.id.v_footer_divider;
      View vFooterDivider = rootView.findViewById(id);
      if (vFooterDivider == null) {
        break missingId;
      }

      // Only reached once rl_footer, tv_footer_cta, tv_footer_text and v_footer_divider are all
      // found.
      return new ItemOutletClaimBinding((LinearLayout) rootView, llOutletCardBg, rlFooter,
          tvFooterCta, tvFooterText, vFooterDivider);
    }
    // With tv_footer_text absent, for example, id is R.id.tv_footer_text and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
