/*
 * Base view holder for grid cells; GridItemFactory creates a subclass per view type and
 * GridAdapter binds each one through setDataInUi.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.util.AppBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseGridItemHolder extends RecyclerView.ViewHolder {

    public BaseGridItemHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }


    /**
     * Called on every bind, so a recycled view must be fully refilled here.
     */
    public abstract void setDataInUi(AppBaseActivity appBaseActivity, GridItem gridItem);

}
