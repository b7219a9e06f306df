package com.mellatra.merchantapp.sections.empty;

import android.content.Context;
import android.view.View;

import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;

/**
 * Row for sections without a view of their own; it binds nothing.
 */
public class EmptyViewHolder extends SectionItemBaseViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Context context, SectionSummary sectionSummary) {

    }
}
