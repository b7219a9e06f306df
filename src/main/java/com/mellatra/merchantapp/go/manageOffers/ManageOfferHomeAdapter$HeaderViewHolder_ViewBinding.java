/*
 * Wires the header row holder's heading and sub-text TextViews from the inflated row view by id,
 * and clears both fields again in unbind. A second unbind throws IllegalStateException because the
 * first one already dropped the target.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageOfferHomeAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private ManageOfferHomeAdapter.HeaderViewHolder target;

    public ManageOfferHomeAdapter$HeaderViewHolder_ViewBinding(ManageOfferHomeAdapter.HeaderViewHolder target, View source) {
        this.target = target;
        target.heading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'heading'", TextView.class);
        target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    }

    @Override
    public void unbind() {
        ManageOfferHomeAdapter.HeaderViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.heading = null;
            target.subText = null;
            return;
        }
        // Reached only when unbind was already called on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
