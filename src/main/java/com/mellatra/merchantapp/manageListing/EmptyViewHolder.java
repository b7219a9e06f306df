/*
 * Fallback row for unknown card types. Binding does nothing, and the list decoration gives it no
 * padding.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;

import com.mellatra.merchantapp.util.AppBaseActivity;

public class EmptyViewHolder extends ManageListingBaseHolder {
    public EmptyViewHolder(AppBaseActivity activity, View itemView) {
        super(activity, itemView);
    }

    @Override
    protected void setData(ManageListingCard card, boolean isLast) {

    }
}
