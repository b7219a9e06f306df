/*
 * Contract for a section with two editable times, under template id 8. Subclasses keep the values,
 * render them as text and open a picker. TimeSelectionHolder calls getTimeOne or getTimeTwo to
 * start the picker, the setters to store the result, and the text getters to redisplay it.
 */
package com.mellatra.merchantapp.sections.timeSelection.checkInCheckOut;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.sections.timeSelection.TimeSelectionListener;

public abstract class TimeSelectionVO extends SectionSummary {

    protected abstract int getSubHeading();

    /**
     * The holder passes the value of getTimeOne or getTimeTwo here.
     */
    public abstract void showTimePicker(int currentMillisOfDay, final TimeSelectionListener listener);

    public TimeSelectionVO(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int index) {
        super(context, sectionInfo, merchant, index);
    }

    @Override
    public int getTemplateId() {
        return 8;
    }

    protected abstract String getTimeOneText();

    protected abstract int getTimeOne();

    protected abstract void setTimeOne(int newInterval);

    protected abstract String getTimeTwoText();

    protected abstract int getTimeTwo();

    protected abstract void setTimeTwo(int newInterval);

}
