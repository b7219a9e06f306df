/*
 * Shows a list of GridItem entries in a RecyclerView: each item's template id becomes its view
 * type, GridItemFactory builds a holder for that type, and the holder fills itself from the item
 * on bind. The adapter keeps its own copy of the items, replaced wholesale by updateGridItems.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GridAdapter extends RecyclerView.Adapter<BaseGridItemHolder> {
    private final AppBaseActivity appBaseActivity;
    private final ArrayList<GridItem> gridItems;
    private final LayoutInflater inflater;

    public GridAdapter(AppBaseActivity appBaseActivity, ArrayList<GridItem> gItems) {
        Intrinsics.checkNotNullParameter(appBaseActivity, "appBaseActivity");
        Intrinsics.checkNotNullParameter(gItems, "gItems");
        this.appBaseActivity = appBaseActivity;
        // Own list, so later changes to the caller's list don't reach the adapter until
        // updateGridItems is called again.
        this.gridItems = new ArrayList<>();
        updateGridItems(gItems);
        LayoutInflater from = LayoutInflater.from(this.appBaseActivity);
        Intrinsics.checkNotNullExpressionValue(from, "from(appBaseActivity)");
        this.inflater = from;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    @Override
    public int getItemCount() {
        return this.gridItems.size();
    }

    @Override
    public int getItemViewType(int i) {
        TemplateId templateId = this.gridItems.get(i).getTemplateId();
        // Items without a template id fall back to 35, which the factory maps to the home feature
        // cell; any other id gets an empty placeholder cell.
        return templateId == null ? 35 : templateId.getId();
    }

    public final void updateGridItems(ArrayList<GridItem> list) {
        this.gridItems.clear();
        // A null list simply leaves the grid empty.
        if (list != null) {
            this.gridItems.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseGridItemHolder baseGridItemHolder, int i) {
        Intrinsics.checkNotNullParameter(baseGridItemHolder, "viewHolder");
        AppBaseActivity appBaseActivity = this.appBaseActivity;
        GridItem obj = this.gridItems.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "gridItems[position]");
        baseGridItemHolder.setDataInUi(appBaseActivity, obj);
    }

    @Override
    public BaseGridItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return GridItemFactory.INSTANCE.gridItemHolder(i, viewGroup, this.inflater);
    }

}
