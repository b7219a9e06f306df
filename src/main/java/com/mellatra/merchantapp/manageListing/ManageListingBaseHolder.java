/*
 * Base for every listing row. It keeps the activity and binds the annotated view fields when a
 * holder is built, and each subclass fills its row through setData.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mellatra.merchantapp.util.AppBaseActivity;

public abstract class ManageListingBaseHolder extends RecyclerView.ViewHolder {
    protected AppBaseActivity appBaseActivity;

    public ManageListingBaseHolder(AppBaseActivity appBaseActivity, View itemView) {
        super(itemView);
        if (itemView != null) {
            this.appBaseActivity = appBaseActivity;
            ButterKnife.bind(this, itemView);
        }
    }

    protected abstract void setData(ManageListingCard card, boolean isLast);
}
