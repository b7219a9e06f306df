/*
 * RecyclerView adapter for a list of section summaries. Each summary's template id becomes the
 * row's view type, SectionViewFactory builds the matching holder for that type, and binding hands
 * the summary to the holder's setData.
 */
package com.mellatra.merchantapp.sections;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SectionAdapter extends RecyclerView.Adapter<SectionItemBaseViewHolder> {

    private ArrayList<SectionSummary> sectionSummaries;
    private final Context context;

    public SectionAdapter(Context context, ArrayList<SectionSummary> sectionSummaries) {
        this.context = context;
        this.sectionSummaries = sectionSummaries;
    }

    @Override
    public int getItemCount() {
        return sectionSummaries == null ? 0 : sectionSummaries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives view type 0, which has no case in SectionViewFactory and so falls
        // back to the empty view.
        return sectionSummaries.isEmpty() || sectionSummaries.get(position) == null ? 0 : sectionSummaries.get(position).getTemplateId();
    }

    @Override
    public void onBindViewHolder(SectionItemBaseViewHolder holder, int position) {
        holder.setData(context, sectionSummaries.get(position));
    }

    @Override
    public SectionItemBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SectionViewFactory.getViewHolder(viewType, context, parent);
    }


}
