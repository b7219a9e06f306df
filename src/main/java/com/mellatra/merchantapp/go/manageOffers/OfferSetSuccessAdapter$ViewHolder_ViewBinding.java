/*
 * Assigns the seven row views of OfferSetSuccessAdapter.ViewHolder from an inflated row, and
 * clears them again. The constructor resolves each id inside the given row view and fails when one
 * is missing or has the wrong type. unbind nulls every field, and a second call throws
 * IllegalStateException. No click listeners are attached, so binding gives the rows no click
 * handling.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OfferSetSuccessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferSetSuccessAdapter.ViewHolder target;

  public OfferSetSuccessAdapter$ViewHolder_ViewBinding(OfferSetSuccessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
    target.offerText = Utils.findRequiredViewAsType(source, R.id.offer_text, "field 'offerText'", TextView.class);
    target.offerSubText = Utils.findRequiredViewAsType(source, R.id.offer_sub_text, "field 'offerSubText'", TextView.class);
    target.expandCollapseImageView = Utils.findRequiredViewAsType(source, R.id.offer_expand_iv, "field 'expandCollapseImageView'", ImageView.class);
    target.filledFirstLine = Utils.findRequiredViewAsType(source, R.id.tv_filled_first_line, "field 'filledFirstLine'", TextView.class);
    target.filledSecondLine = Utils.findRequiredViewAsType(source, R.id.tv_filled_second_line, "field 'filledSecondLine'", TextView.class);
    // The divider is looked up as a plain View because the holder only changes its visibility,
    // hiding it under the last row.
    target.paddedDivider = Utils.findRequiredView(source, R.id.padded_divider, "field 'paddedDivider'");
  }

  @Override
  public void unbind() {
    OfferSetSuccessAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offerImage = null;
    target.offerText = null;
    target.offerSubText = null;
    target.expandCollapseImageView = null;
    target.filledFirstLine = null;
    target.filledSecondLine = null;
    target.paddedDivider = null;
  }
}
