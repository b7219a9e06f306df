/*
 * Singleton that turns a grid view type into a view holder: type 35 inflates the home grid item
 * layout into a HomeFeatureItemHolder, and every other type inflates the empty view layout into an
 * EmptyCardHolder.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class GridItemFactory {
    public static final GridItemFactory INSTANCE = new GridItemFactory();

    private GridItemFactory() {
    }

    public final BaseGridItemHolder gridItemHolder(int i, ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BaseGridItemHolder baseGridItemHolder = null;
        // GridAdapter reports 35 for items lacking a template id, so those items also get the full
        // cell; inflating with attachToRoot false leaves adding the view to the RecyclerView.
        if (i == 35) {
            View inflate = layoutInflater.inflate(R.layout.adapter_home_grid_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.adapter_home_grid_item, viewGroup, false)");
            baseGridItemHolder = new HomeFeatureItemHolder(inflate);
        } else {
            View inflate2 = layoutInflater.inflate(R.layout.layout_empty_view, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflater.inflate(R.layout.layout_empty_view, viewGroup, false)");
            baseGridItemHolder = new EmptyCardHolder(inflate2);
        }
        return baseGridItemHolder;
    }

}
