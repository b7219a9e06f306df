/*
 * Defines what the hours-of-operation form view needs from its backing section: resource ids for
 * labels and icons, access to the working time slots and the day list, and the callbacks the view
 * fires on taps, picks and save. It fixes the template id and leaves all other behaviour to a
 * subclass such as HoursOfOperationSection.
 */
package com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.Timings;
import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.sections.timeSelection.TimeSelectionListener;

import java.util.ArrayList;

public abstract class HoursOfOperationVO extends SectionSummary {

    public HoursOfOperationVO(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int showViewAll) {
        super(context, sectionInfo, merchantSummary, showViewAll);
    }

    public abstract int getAddSymbol();

    public abstract int getRemoveSymbol();

    public abstract int getOpenCloseTimeTitle();

    public abstract int getCloseSelectedDaysText();

    public abstract int getSaveBtnText();

    public abstract int getSelectDaysTitle();

    /**
     * Resource id of the message that explains the last failed save.
     */
    public abstract int getInternalErrorMsg();

    public abstract void clearInternalErrorMsg();

    public abstract int timeOneHint();

    public abstract int timeTwoHint();

    @Override
    public int getTemplateId() {
        // Every subclass instance that does not override this reports template id 13.
        return 13;
    }

    /**
     * Rows the form draws for the hours being edited; each holds start and end seconds.
     */
    public abstract ArrayList<Timings.TimeSlot> getTimeSlots();

    public abstract void addNewLayout();

    public abstract void removeLayout(int index);

    public abstract void onDaySelected(int position);

    public abstract ArrayList<KeyLabel> getAdapterList();

    public abstract void onCloseOnSelectedDaysClick();

    public abstract boolean isClosedOnSelectedDaysChecked();

    /**
     * currentSec is the row's current time in seconds of the day, or -1 when none has been picked;
     * the listener receives the new choice.
     */
    public abstract void showTimePicker(int currentSec, TimeSelectionListener listener);

    public abstract void onSaveClick();

    public abstract void onRemoveSavedCloseTiming();

    /**
     * index names the saved open entry to delete.
     */
    public abstract void onRemoveSavedOpenTiming(int index);

    public abstract void updateStartTime(int timeSlotLayoutIndex, int seconds);

    public abstract void updateEndTime(int timeSlotLayoutIndex, int seconds);

}
