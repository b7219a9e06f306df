/*
 * Binds a TimeSelectionVO to a row with a heading, a subheading and two time fields. setData fills
 * the text from the section and attaches click listeners. A click asks the section to open its
 * picker at the current time. The selected seconds are then stored through the section's setter,
 * and the field's text is redrawn from the section.
 */
package com.mellatra.merchantapp.sections.timeSelection.checkInCheckOut;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.sections.timeSelection.TimeSelectionListener;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class TimeSelectionHolder extends SectionItemBaseViewHolder {

    @BindView(R.id.time_selection_heading)
    NB_TextView headingTV;
    @BindView(R.id.time_selection_subheading)
    TextView subHeadingTV;
    @BindView(R.id.tv_input_time_one)
    TextView timeOneTV;
    @BindView(R.id.tv_input_time_two)
    TextView timeTwoTV;

    /**
     * Kept as a field, so click callbacks act on the section from the most recent setData.
     */
    private TimeSelectionVO sectionSummary;

    public TimeSelectionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Context context, SectionSummary sectionSummary) {
        // Throws ClassCastException if a section of another type is bound to this holder.
        this.sectionSummary = (TimeSelectionVO) sectionSummary;

        headingTV.setText(this.sectionSummary.getTitle());
        if (this.sectionSummary.isMandatory()) {
            headingTV.markAsMandatory();
        }
        subHeadingTV.setText(this.sectionSummary.getSubHeading());

        timeOneTV.setText(this.sectionSummary.getTimeOneText());
        timeTwoTV.setText(this.sectionSummary.getTimeTwoText());

        // The listeners are replaced on each setData, so a recycled holder keeps no click wiring
        // from a previous section.
        timeOneTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectionHolder.this.sectionSummary.showTimePicker(TimeSelectionHolder.this.sectionSummary.getTimeOne(), new TimeSelectionListener() {
                    @Override
                    public void onTimeSelected(int newSeconds) {
                        // The time is stored first and the text then re-read from the section, so
                        // the field shows what the getter returns, including any fallback to the
                        // default.
                        TimeSelectionHolder.this.sectionSummary.setTimeOne(newSeconds);
                        timeOneTV.setText(TimeSelectionHolder.this.sectionSummary.getTimeOneText());
                    }
                });

            }
        });

        timeTwoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectionHolder.this.sectionSummary.showTimePicker(TimeSelectionHolder.this.sectionSummary.getTimeTwo(), new TimeSelectionListener() {
                    @Override
                    public void onTimeSelected(int newSeconds) {
                        TimeSelectionHolder.this.sectionSummary.setTimeTwo(newSeconds);
                        timeTwoTV.setText(TimeSelectionHolder.this.sectionSummary.getTimeTwoText());
                    }
                });
            }
        });
    }
}
