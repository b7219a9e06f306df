/*
 * Backs the hours-of-operation form by holding a working list of time-slot rows and a day list
 * with a trailing all-days entry, then writing them into merchant.timings when the user saves. The
 * view drives it through the HoursOfOperationVO callbacks for day toggles, adding and removing
 * slots, picker results and save, and most changes end in reloadSectionHideError so the section
 * redraws without a validation error. onSaveClick validates the input, then adds the selected days
 * to the closed set or appends the working slots to each selected day's open entry, and finally
 * clears the working state. Times are seconds of the day, and -1 means not yet picked.
 */
package com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.Timings;
import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.timeSelection.TimeSelectionListener;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.Single;

public class HoursOfOperationSection extends  HoursOfOperationVO{

    /**
     * Slot rows being edited but not yet saved; getTimeSlots keeps at least one row for the form,
     * and resetFields empties the list after each successful save.
     */
    private ArrayList<Timings.TimeSlot> timeSlots = new ArrayList<>();
    /**
     * Built lazily by getAdapterList; onDaySelected, onSaveClick and resetFields read it directly,
     * so getAdapterList must run before any of them.
     */
    private ArrayList<KeyLabel>daysList;
    /**
     * String resource id of the last save failure, set only by onSaveClick; it stays 0 until a
     * save first fails.
     */
    private int internalErrorMsg;
    /**
     * Compared as a string with each entry's key to tell the all-days entry apart from the single
     * days, whose keys are day weights.
     */
    private static final String ALL_DAYS_KEY = "1000";
    private boolean isClosedOnSelectedDaysChecked;
    /**
     * Number of single day entries; once this many are ticked, the all-days entry is ticked too.
     */
    private static final int MAX_DAYS_COUNT = 7;

    public HoursOfOperationSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int showViewAll) {
        super(context, sectionInfo, merchantSummary, showViewAll);
    }

    /**
     * Keys are each day's weight as a decimal string, which onSaveClick parses back to the integer
     * stored in merchant.timings; all-days must stay last because onDaySelected reaches it at
     * index size - 1.
     */
    private ArrayList<KeyLabel> prepareDaysList(){
        ArrayList<KeyLabel> daysList = new ArrayList<>();

        KeyLabel monday = new KeyLabel();
        monday.key = Integer.toString(DateTimeUtil.DAY.MON.getWeight());
        monday.label = AppUtil.capitalizeOnlyInitials(DateTimeUtil.DAY.MON.getAcronym());
        daysList.add(monday);

        KeyLabel tuesday = new KeyLabel();
        tuesday.key = Integer.toString(DateTimeUtil.DAY.TUE.getWeight());
        tuesday.label = AppUtil.capitalizeOnlyInitials(DateTimeUtil.DAY.TUE.getAcronym());
        daysList.add(tuesday);

        KeyLabel wednesday = new KeyLabel();
        wednesday.key = Integer.toString(DateTimeUtil.DAY.WED.getWeight());
        wednesday.label = AppUtil.capitalizeOnlyInitials(DateTimeUtil.DAY.WED.getAcronym());
        daysList.add(wednesday);

        KeyLabel thursday = new KeyLabel();
        thursday.key = Integer.toString(DateTimeUtil.DAY.THU.getWeight());
        thursday.label = AppUtil.capitalizeOnlyInitials(DateTimeUtil.DAY.THU.getAcronym());
        daysList.add(thursday);

        KeyLabel friday = new KeyLabel();
        friday.key = Integer.toString(DateTimeUtil.DAY.FRI.getWeight());
        friday.label = AppUtil.capitalizeOnlyInitials(DateTimeUtil.DAY.FRI.getAcronym());
        daysList.add(friday);

        KeyLabel saturday = new KeyLabel();
        saturday.key = Integer.toString(DateTimeUtil.DAY.SAT.getWeight());
        saturday.label = AppUtil.capitalizeOnlyInitials(DateTimeUtil.DAY.SAT.getAcronym());
        daysList.add(saturday);

        KeyLabel sunday = new KeyLabel();
        sunday.key = Integer.toString(DateTimeUtil.DAY.SUN.getWeight());
        sunday.label = AppUtil.capitalizeOnlyInitials(DateTimeUtil.DAY.SUN.getAcronym());
        daysList.add(sunday);

        KeyLabel allDays = new KeyLabel();
        allDays.key = ALL_DAYS_KEY;
        allDays.label = context.getString(R.string.all_days);
        daysList.add(allDays);

        return daysList;
    }

    /**
     * The saved days keep the same TimeSlot objects, so clearing this list removes the rows only
     * from the form, not from merchant.timings.
     */
    private void resetFields(){
        for (KeyLabel keyLabel : daysList)
            keyLabel.isSelected = false;
        isClosedOnSelectedDaysChecked = false;
        timeSlots.clear();
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return null;
    }

    @Override
    public Single<Boolean> isValid() {
        // Valid once at least one day has open hours or at least one day is marked closed; a
        // timings object with both empty or null counts as not filled.
        Timings timings = merchant.timings;
        if(timings != null){
            if(timings.open != null && timings.open.size() > 0)
                return Single.just(true);
            Set<Integer>close = merchant.timings.closed;
            if(close != null && close.size() >0)
                return Single.just(true);
        }
        return Single.just(false);
    }

    @Override
    public int getErrorMessage() {
        return R.string.hoo_error;
    }

    @Override
    public int getAddSymbol() {
        return R.drawable.plus_time;
    }

    @Override
    public int getRemoveSymbol() {
        return R.drawable.cross_time;
    }

    @Override
    public int getOpenCloseTimeTitle() {
        return R.string.open_close_time_title;
    }

    @Override
    public int getCloseSelectedDaysText() {
        return R.string.close_selected_days_text;
    }

    @Override
    public int getSaveBtnText() {
        return R.string.save_timing;
    }

    @Override
    public int getSelectDaysTitle() {
        return R.string.select_days_title;
    }

    @Override
    public int getInternalErrorMsg() {
         return internalErrorMsg;
    }

    @Override
    public void clearInternalErrorMsg() {
    }

    @Override
    public boolean isClosedOnSelectedDaysChecked() {
        return isClosedOnSelectedDaysChecked;
    }

    @Override
    public int getTitle() {
        return R.string.hoo_heading;
    }

    @Override
    public int timeOneHint() {
        return R.string.opening_time;
    }

    @Override
    public int timeTwoHint() {
        return R.string.closing_time;
    }

    @Override
    public void addNewLayout() {
        // -1 marks a time not yet picked; onSaveClick rejects rows that still hold it.
        Timings.TimeSlot timeSlot = new Timings.TimeSlot();
        timeSlot.startTime = -1;
        timeSlot.endTime = -1;
        timeSlots.add(timeSlot);
        reloadSectionHideError();
    }

    @Override
    public ArrayList<KeyLabel> getAdapterList() {
        if(daysList == null)
            daysList = prepareDaysList();
        return daysList;
    }

    @Override
    public ArrayList<Timings.TimeSlot> getTimeSlots() {
        // The blank row is added to the working list itself, not only returned, so later
        // index-based updates can reach it.
        if(timeSlots.size() == 0){
            Timings.TimeSlot timeSlot = new Timings.TimeSlot();
            timeSlot.startTime = -1;
            timeSlot.endTime = -1;
            timeSlots.add(timeSlot);
        }
        return timeSlots;
    }

    @Override
    public void onCloseOnSelectedDaysClick() {
        isClosedOnSelectedDaysChecked = !isClosedOnSelectedDaysChecked;
        reloadSectionHideError();
    }

    @Override
    public void onDaySelected(int position) {
        // The tapped entry is toggled first; the branches below then spread or reconcile its new
        // state.
        daysList.get(position).isSelected = !daysList.get(position).isSelected;
        if(daysList.get(position).key.equals(ALL_DAYS_KEY)){
            // Tapping all-days copies its new state to all eight entries, so every day ends up
            // ticked or every day cleared.
            for (KeyLabel keyLabel : daysList){
                keyLabel.isSelected = daysList.get(position).isSelected;
            }
            reloadSectionHideError();
        }
        else{
            // Counts only the single days: with all seven ticked, tapping Tuesday off gives 6,
            // which clears all-days below. The section redraws here only when the all-days tick
            // changes.
            int count = 0;
            for (KeyLabel keyLabel : daysList){
                if(keyLabel.key.equals(ALL_DAYS_KEY))
                    continue;
                if(keyLabel.isSelected)
                    ++count;
            }
            // The last entry is the "all days" option; keep it in sync with the individual days
            if(count == MAX_DAYS_COUNT){
                daysList.get(daysList.size() - 1).isSelected = true;
                reloadSectionHideError();
            }
            else if(count < MAX_DAYS_COUNT && daysList.get(daysList.size() - 1).isSelected){
                daysList.get(daysList.size()-1).isSelected = false;
                reloadSectionHideError();
            }
        }
    }

    /**
     * Hides any validation error, then redraws through the inherited reloadSection.
     */
    public void reloadSectionHideError(){
        isToShowValidationError = false;
        super.reloadSection();
    }

    /**
     * Called only by onSaveClick after it has set internalErrorMsg, so the redraw can show that
     * message.
     */
    public void reloadSectionShowError(){
        isToShowValidationError = true;
        super.reloadSection();
    }

    @Override
    public void removeLayout(int position) {
        // A position at or past the end is ignored, with no redraw.
        if(timeSlots.size() > position){
            timeSlots.remove(position);
            reloadSectionHideError();
        }
    }

    @Override
    public void showTimePicker(int currentSec, TimeSelectionListener listener) {
        // An unpicked time (-1) opens the picker at midnight; seconds become milliseconds for the
        // DateTimeUtil hour and minute helpers, so 34200 s becomes 34,200,000 ms.
        if(currentSec == -1)
            currentSec = 0;
        int currentMillis = currentSec * 1000;
        // The final false asks for a 12-hour picker; the chosen hour and minute reach the listener
        // as seconds of the day, and a cancelled dialog calls nothing.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int min) {
                if(listener != null)
                    listener.onTimeSelected(DateTimeUtil.getSecondsOfDay(hour, min));
            }
        }, DateTimeUtil.getHourOfDay(currentMillis), DateTimeUtil.getMinuteOfHour(currentMillis), false);
        timePickerDialog.show();
    }

    @Override
    public void onSaveClick() {
        // Created on the first save, so merchant.timings may be null before any save but not after
        // one.
        if(merchant.timings == null)
            merchant.timings = new Timings();
        ArrayList<Integer> selectedDays = new ArrayList<>();
        for(KeyLabel keyLabel : daysList){
            if(!keyLabel.key.equals(ALL_DAYS_KEY) && keyLabel.isSelected)
                selectedDays.add(Integer.parseInt(keyLabel.key));
        }
        // Saving with no day ticked fails with the select-days message, and the working input is
        // kept.
        if(selectedDays.size() == 0){
            internalErrorMsg = R.string.hoo_error_select_days;
            reloadSectionShowError();
            return;
        }
        boolean isError = false;
        // Slot times are checked only when saving open hours; the first incomplete row decides the
        // message, and both times missing takes precedence over one.
        if(!isClosedOnSelectedDaysChecked) {
            for (Timings.TimeSlot timeSlot : timeSlots) {
                if (timeSlot.startTime == -1 && timeSlot.endTime == -1) {
                    isError = true;
                    internalErrorMsg = R.string.hoo_error_opening_closing_time;
                    break;
                } else if (timeSlot.startTime == -1) {
                    isError = true;
                    internalErrorMsg = R.string.hoo_error_opening_time;
                    break;
                } else if(timeSlot.endTime == -1) {
                    isError = true;
                    internalErrorMsg = R.string.hoo_error_closing_time;
                    break;
                }
            }
            if(isError){
                reloadSectionShowError();
                return;
            }
        }
        // Closed days go into a set, so saving the same day twice keeps a single entry.
        if(isClosedOnSelectedDaysChecked){
            if(merchant.timings.closed == null)
                merchant.timings.closed = new HashSet<>();
            merchant.timings.closed.addAll(selectedDays);
        }
        else{
            if(merchant.timings.open == null)
                merchant.timings.open = new HashMap<>();
            // Each selected day gets its own list, made on first use, and the working slots are
            // appended rather than replacing earlier ones; every day saved in this click shares
            // the same TimeSlot objects.
            for (int day : selectedDays){
                if(!merchant.timings.open.containsKey(day)){
                    Timings.TimeSlots time = new Timings.TimeSlots();
                    time.timeSlots = new ArrayList<>();
                    merchant.timings.open.put(day, time);
                }
                ArrayList<Timings.TimeSlot> existing = merchant.timings.open.get(day).timeSlots;
                for(Timings.TimeSlot timeSlot : timeSlots){
                    existing.add(timeSlot);
                }
            }
        }
        // Working state is cleared only after a successful save, because failed saves return
        // earlier.
        resetFields();
        reloadSectionHideError();
    }

    @Override
    public void onRemoveSavedCloseTiming() {
        // Drops every closed day at once, not a single one.
        merchant.timings.closed = null;
        reloadSectionHideError();
    }

    @Override
    public void onRemoveSavedOpenTiming(int index) {
        // Boxing with Integer.valueOf makes this a key lookup, so it removes the open entry for
        // that day number.
        merchant.timings.open.remove(Integer.valueOf(index));
        reloadSectionHideError();
    }

    @Override
    public void updateStartTime(int timeSlotLayoutIndex, int seconds) {
        // The index must be a valid position in the working slot list, taken from the row in the
        // form.
        timeSlots.get(timeSlotLayoutIndex).startTime = seconds;
        reloadSectionHideError();
    }

    @Override
    public void updateEndTime(int timeSlotLayoutIndex, int seconds) {
        timeSlots.get(timeSlotLayoutIndex).endTime = seconds;
        reloadSectionHideError();
    }

}
