/*
 * Placeholder grid cell that GridItemFactory returns for every view type other than 35.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import android.view.View;

import com.mellatra.merchantapp.util.AppBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCardHolder extends BaseGridItemHolder {

    public EmptyCardHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void setDataInUi(AppBaseActivity appBaseActivity, GridItem gridItem) {
        Intrinsics.checkNotNullParameter(appBaseActivity, "appBaseActivity");
        Intrinsics.checkNotNullParameter(gridItem, "gridItem");
    }
}
