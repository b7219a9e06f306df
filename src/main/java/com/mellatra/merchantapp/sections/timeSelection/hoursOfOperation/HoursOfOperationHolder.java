/*
 * Binds an hours-of-operation section to a list item: a three-column grid of selectable days,
 * editable start and end time rows, summary rows of saved open and closed days, a
 * close-on-selected-days toggle, a save button and an error line. setData must run first, since it
 * stores the section that every listener and helper reads. User actions are forwarded to the
 * section rather than changing views here; apart from the error line refreshed on a day click, the
 * views only follow the section when setData runs again. Day clicks arrive through onItemClick,
 * which the days adapter calls back on this holder.
 */
package com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.Timings;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.sections.deletableInputs.DeletableTimeInputsLayout;
import com.mellatra.merchantapp.sections.simpleMultiSelect.SimpleMultiSelectAdapter;
import com.mellatra.merchantapp.sections.timeSelection.TimeSelectionListener;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class HoursOfOperationHolder extends SectionItemBaseViewHolder implements OnItemClicked {

    /**
     * Set in setData; the listeners made there read this field when clicked, so they act on
     * whichever section was bound last.
     */
    private HoursOfOperationVO sectionSummary;

    @BindView(R.id.ll_selections_made)
    LinearLayout savedDaysTimingLayout;

    @BindView(R.id.ll_hoo_timing_layout)
    LinearLayout timingLayout;

    @BindView(R.id.tv_hoo_heading)
    NB_TextView hooHeadingTV;

    @BindView(R.id.tv_hoo_select_days)
    TextView hooSelectDaysTitleTV;

    @BindView(R.id.rv_days)
    RecyclerView daysRecyclerView;

    @BindView(R.id.tv_hoo_open_close_time_title)
    TextView openCloseTimeTitleTV;

    @BindView(R.id.cb_close_on_selected_days)
    NB_CheckedTextView closeOnSelectedCB;

    @BindView(R.id.save_btn)
    TextView saveBtn;

    @BindView(R.id.input_root)
    NB_InputParentLayout inputRoot;

    @BindView(R.id.tv_error)
    TextView tvError;

    /**
     * Created on the first bind only and reused afterwards, so the recycler setup runs once per
     * holder.
     */
    private SimpleMultiSelectAdapter adapter;

    public HoursOfOperationHolder(View itemView){
        super(itemView);
    }

    @Override
    public void setData(Context context, SectionSummary sectionSummary){
        // The cast means any other SectionSummary subtype passed in throws ClassCastException
        // here.
        this.sectionSummary = (HoursOfOperationSection) sectionSummary;
        initTexts(this.sectionSummary);
        // Setup runs once because repeating addItemDecoration on each bind would stack decorations
        // and grow the offsets every time.
        if(adapter == null){
            daysRecyclerView.setHasFixedSize(true);
            adapter = new SimpleMultiSelectAdapter(this);
            adapter.setList(this.sectionSummary.getAdapterList());

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            int itemDecoration = (int) context.getResources().getDimension(R.dimen.item_offset);
            daysRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each day cell gets item_offset space at its top and right, none at its left
                    // or bottom.
                    outRect.set(0, itemDecoration, itemDecoration, 0);
                }
            });
            daysRecyclerView.setLayoutManager(gridLayoutManager);
            daysRecyclerView.setAdapter(adapter);
        }else{
            // Later binds only swap in the section's list and redraw the grid.
            adapter.setList(this.sectionSummary.getAdapterList());
            adapter.notifyDataSetChanged();
        }

        // Edit rows are rebuilt only when the section has at least one slot; with null or empty
        // slots the rows already in timingLayout are left as they are.
        if (this.sectionSummary.getTimeSlots()!=null && this.sectionSummary.getTimeSlots().size()>0){
            addAllTimings(context, this.sectionSummary.getTimeSlots());
        }

        // Summary rows are cleared on every bind and rebuilt: open days first, ordered by day
        // number, then at most one row listing all closed days.
        savedDaysTimingLayout.removeAllViews();
        if (this.sectionSummary.merchant.timings!=null){
            if (this.sectionSummary.merchant.timings.open!=null && this.sectionSummary.merchant.timings.open.size() > 0){
                addAllOpenSavedTimingLayout(context, this.sectionSummary.merchant.timings);
            }

            if (this.sectionSummary.merchant.timings.closed!=null && this.sectionSummary.merchant.timings.closed.size() > 0){
                addNewCloseTimingLayout(context, this.sectionSummary.merchant.timings.closed);
            }
        }

        closeOnSelectedCB.setChecked(this.sectionSummary.isClosedOnSelectedDaysChecked());
        // While the close toggle is checked, the time editing rows and their title are hidden.
        if(this.sectionSummary.isClosedOnSelectedDaysChecked()){
            timingLayout.setVisibility(View.GONE);
            openCloseTimeTitleTV.setVisibility(View.GONE);
        }else{
            timingLayout.setVisibility(View.VISIBLE);
            openCloseTimeTitleTV.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on each bind, replacing the previous ones.
        closeOnSelectedCB.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                HoursOfOperationHolder.this.sectionSummary.onCloseOnSelectedDaysClick();
            }
        });

        saveBtn.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                HoursOfOperationHolder.this.sectionSummary.onSaveClick();
            }
        });

        // Runs last so the error line matches the section's state after this bind.
        hideShowError();
    }

    private void addAllOpenSavedTimingLayout(Context context, Timings timings){
        // Copying the keys into a sorted set orders the rows by day number, e.g. keys 5, 1, 3 give
        // rows for days 1, 3, 5.
        Set<Integer> sortedSet = getSortedIntegers();
        sortedSet.addAll(timings.open.keySet());
        for (final int dayInInteger : sortedSet){
            addNewOpenTimingLayout(context, timings.open.get(dayInInteger).timeSlots, dayInInteger);
        }
    }

    private void addAllTimings(Context context, final ArrayList<Timings.TimeSlot> timings){
        // Clearing first keeps exactly one row per slot, with row i bound to index i of the list.
        timingLayout.removeAllViews();
        for (int i=0; i<timings.size(); i++){
            addNewTimingLayout(context, timings, i);
        }
    }

    private void addNewCloseTimingLayout(Context context, Set<Integer> timeSlots){
        CloseTimingLayout layout = new CloseTimingLayout(context);

        // Sorting also drops duplicates; e.g. closed days {4, 2} give the name for day 2, a comma
        // and a space, then the name for day 4.
        Set<Integer> sortedSet = getSortedIntegers();
        sortedSet.addAll(timeSlots);

        StringBuilder daysString = new StringBuilder();
        for (int day : sortedSet){
            if (daysString.length() > 0){
                daysString.append(", ");
            }
            daysString.append(AppUtil.capitalizeOnlyInitials(DateTimeUtil.getDayName(day)));
        }

        layout.setDayNameText(daysString.toString());

        layout.setCrossClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // One cross removes the whole closed-days entry, not a single day.
                sectionSummary.onRemoveSavedCloseTiming();
            }
        });

        savedDaysTimingLayout.addView(layout);
    }

    /**
     * The comparator keeps ascending natural order, the same as a TreeSet without one; a null
     * element would throw in compareTo.
     */
    private Set<Integer> getSortedIntegers(){
        return new TreeSet<>(new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1.compareTo(o2);
            }
        });
    }

    private void addNewOpenTimingLayout(Context context, ArrayList<Timings.TimeSlot> timings, final int day){
        OpenTimingLayout layout = new OpenTimingLayout(context);
        layout.setDayNameText(AppUtil.capitalizeOnlyInitials(DateTimeUtil.getDayName(day)));

        StringBuilder timeTexts = new StringBuilder();
        for (Timings.TimeSlot timeSlot : timings){
            if (timeTexts.length() > 0){
                timeTexts.append("\n");
            }
            // Slot times are multiplied by 1000 before formatting, so they are held in seconds of
            // the day; e.g. 34200 becomes 34,200,000 ms. Several slots are joined one per line.
            timeTexts.append(DateTimeUtil.getHrsAndMinsForMillisOfDay(timeSlot.startTime * 1000));
            timeTexts.append(" - ");
            timeTexts.append(DateTimeUtil.getHrsAndMinsForMillisOfDay(timeSlot.endTime * 1000));
        }

        layout.setTimingText(timeTexts.toString());

        layout.setCrossClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // day is final, so the listener removes the day this row was built for.
                sectionSummary.onRemoveSavedOpenTiming(day);
            }
        });

        savedDaysTimingLayout.addView(layout);
    }

    private void addNewTimingLayout(Context context, final ArrayList<Timings.TimeSlot> timings, final int index){
        Timings.TimeSlot timeSlot = timings.get(index);
        DeletableTimeInputsLayout layout = new DeletableTimeInputsLayout(context);
        // -1 marks a time not yet chosen, so the field shows the section's hint with empty text
        // instead.
        if (timeSlot.startTime != -1){
            layout.setTextOne(DateTimeUtil.getHrsAndMinsForMillisOfDay(timeSlot.startTime * 1000));
        }else{
            layout.setHintOne(sectionSummary.timeOneHint());
            layout.setTextOne("");
        }

        if (timeSlot.endTime != -1){
            layout.setTextTwo(DateTimeUtil.getHrsAndMinsForMillisOfDay(timeSlot.endTime * 1000));
        }else{
            layout.setHintTwo(sectionSummary.timeTwoHint());
            layout.setTextTwo("");
        }
        // index is captured, so a picked time goes to the slot this row was built for; the picker
        // opens at the stored time, which can be -1.
        layout.setTimeOneClickListener(getTimeClickListener(timeSlot.startTime, new TimeSelectionListener(){
            @Override
            public void onTimeSelected(int millisOfDay) {
                sectionSummary.updateStartTime(index, millisOfDay);
            }
        }));

        layout.setTimeTwoClickListener(getTimeClickListener(timeSlot.endTime, new TimeSelectionListener(){
            @Override
            public void onTimeSelected(int millisOfDay) {
                sectionSummary.updateEndTime(index, millisOfDay);
            }
        }));
        if (isToShowPlus(timings, index)){
            layout.setCrossIcon(sectionSummary.getAddSymbol());
        }else{
            layout.setCrossIcon(sectionSummary.getRemoveSymbol());
        }

        layout.setCrossClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The test runs again at click time on the same list object, choosing between
                // adding a new row and removing this one.
                if (isToShowPlus(timings, index)){
                    sectionSummary.addNewLayout();
                }else{
                    sectionSummary.removeLayout(index);
                }
            }
        });
        timingLayout.addView(layout);
    }

    private View.OnClickListener getTimeClickListener(final int time, final TimeSelectionListener timeSelectionListener){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored time is passed so the picker can open at it; the chosen value comes
                // back through the given listener.
                sectionSummary.showTimePicker(time, timeSelectionListener);
            }
        };
    }

    // Only a single remaining row offers "add"; otherwise every row offers "remove".
    public boolean isToShowPlus(ArrayList<Timings.TimeSlot> timings, int index){
        return timings.size() == 1 && index == 0;
    }

    /**
     * Fills the fixed labels from the section on every bind; the mandatory mark is applied only
     * when the section reports itself mandatory.
     */
    private void initTexts(HoursOfOperationVO sectionSummary){
        hooHeadingTV.setText(sectionSummary.getTitle());
        if (sectionSummary.isMandatory()){
            hooHeadingTV.markAsMandatory();
        }
        hooSelectDaysTitleTV.setText(sectionSummary.getSelectDaysTitle());
        openCloseTimeTitleTV.setText(sectionSummary.getOpenCloseTimeTitle());
        closeOnSelectedCB.setText(sectionSummary.getCloseSelectedDaysText());

        saveBtn.setText(sectionSummary.getSaveBtnText());

    }

    @Override
    public void onItemClick(int position) {
        // Selecting or deselecting a day clears any shown validation error at once, without
        // waiting for the next save.
        sectionSummary.onDaySelected(position);
        sectionSummary.isToShowValidationError = false;
        hideShowError();
    }

    private void showError(int errorMessageId) {
        // State 2 pairs with the visible error text here, and state 0 with the hidden text in
        // hideError.
        inputRoot.setInputState(2);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(errorMessageId);
    }

    private void hideError() {
        inputRoot.setInputState(0);
        tvError.setVisibility(View.GONE);
    }

    private void hideShowError() {
        if(sectionSummary.isToShowValidationError) {
            // A non-zero internal message wins and is cleared after one showing, so a later bind
            // with the flag still set falls back to the section's general error message.
            if(sectionSummary.getInternalErrorMsg() != 0) {
                showError(sectionSummary.getInternalErrorMsg());
                sectionSummary.clearInternalErrorMsg();
            } else {
                showError(sectionSummary.getErrorMessage());
            }
        } else {
            hideError();
        }
    }
}
