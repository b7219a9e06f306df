/*
 * Base holder for section rows: its constructor binds annotated views with ButterKnife, and
 * subclasses fill those views from a SectionSummary in setData.
 */
package com.mellatra.merchantapp.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class SectionItemBaseViewHolder extends RecyclerView.ViewHolder {

    public SectionItemBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public abstract void setData(Context context, SectionSummary sectionSummary);
}
