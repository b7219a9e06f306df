/*
 * Binds the extended-info row holder of ManageOfferHomeAdapter to its inflated row view, and later
 * releases those references. The constructor looks up each of the eleven child views by id inside
 * the given row view and stores it in the matching holder field. unbind nulls the same fields and
 * the stored target. A binding object can be unbound only once: a second call finds the target
 * already null and throws.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageOfferHomeAdapter$ExtendedInfoViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; the first unbind sets this to null, which is how a repeated unbind is
     * detected.
     */
    private ManageOfferHomeAdapter.ExtendedInfoViewHolder target;

    public ManageOfferHomeAdapter$ExtendedInfoViewHolder_ViewBinding(ManageOfferHomeAdapter.ExtendedInfoViewHolder target, View source) {
        this.target = target;
        // Each lookup requires a view with the given id and class to exist in the row. The quoted
        // field text goes into ButterKnife's error message when it does not, so a layout missing
        // any of these ids fails here at construction rather than later on bind.
        target.bg = Utils.findRequiredViewAsType(source, R.id.manage_offer_home_cell_bg, "field 'bg'", LinearLayout.class);
        target.offerInfoLayout = Utils.findRequiredViewAsType(source, R.id.offer_info_layout, "field 'offerInfoLayout'", RelativeLayout.class);
        target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
        target.offerText = Utils.findRequiredViewAsType(source, R.id.offer_text, "field 'offerText'", TextView.class);
        target.offerSubText = Utils.findRequiredViewAsType(source, R.id.offer_sub_text, "field 'offerSubText'", TextView.class);
        target.cta = Utils.findRequiredViewAsType(source, R.id.cta, "field 'cta'", TextView.class);
        target.stepOne = Utils.findRequiredViewAsType(source, R.id.step_one_text, "field 'stepOne'", TextView.class);
        target.stepTwo = Utils.findRequiredViewAsType(source, R.id.step_two_text, "field 'stepTwo'", TextView.class);
        target.stepThree = Utils.findRequiredViewAsType(source, R.id.step_three_text, "field 'stepThree'", TextView.class);
        target.expandCollapseImageView = Utils.findRequiredViewAsType(source, R.id.offer_expand_iv, "field 'expandCollapseImageView'", ImageView.class);
        target.collapsableLayout = Utils.findRequiredViewAsType(source, R.id.collapsable_layout, "field 'collapsableLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ManageOfferHomeAdapter.ExtendedInfoViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.bg = null;
            target.offerInfoLayout = null;
            target.offerImage = null;
            target.offerText = null;
            target.offerSubText = null;
            target.cta = null;
            target.stepOne = null;
            target.stepTwo = null;
            target.stepThree = null;
            target.expandCollapseImageView = null;
            target.collapsableLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
