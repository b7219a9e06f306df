/*
 * Fills a heading row by casting the root view to a TextView. It shows the section's title
 * resource, or its title text when that resource is 0.
 */
package com.mellatra.merchantapp.sections.heading;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;

/**
 * Holder for layout_section_heading, whose root is the text view itself.
 */
public class SimpleTextHolder extends SectionItemBaseViewHolder {

    public SimpleTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Context context, SectionSummary sectionSummary) {
        TextView heading = (TextView) itemView;
        // 0 means no resource, as HeadingSection returns, so the text comes from getTitleText
        // instead.
        if (sectionSummary.getTitle() != 0) {
            heading.setText(sectionSummary.getTitle());
        } else {
            heading.setText(sectionSummary.getTitleText());
        }
    }
}
