/*
 * Shows one month as a seven-column grid of MonthDate cells. init reads every setting from the
 * arguments bundle that MonthPagerAdapter.getItem fills in, and prepareDays turns them into a list
 * padded to whole weeks with greyed-out days from the neighbouring months. Each cell is flagged as
 * today, disabled, selected, inside the highlighted range, or as a range endpoint with an arrow.
 * The days list is the same instance handed to MonthAdapter, so setDateSelected and
 * setTempDisabledDate change it in place and notify the adapter; both need onCreateView to have
 * run first.
 */
package com.mellatra.merchantapp.monthCalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.MonthDate;
import com.mellatra.merchantapp.util.DateTimeUtil;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * A simple {@link Fragment} subclass.
 */
public class MonthFragment extends Fragment {

  /**
   * Argument keys; MonthPagerAdapter.getItem stores a value under every key here.
   */
  public static final String FIRST_DATE = "FIRST_DATE";
  public static final String DISABLED_DATE = "DISABLED_DATE";
  public static final String TEMP_DISABLED_DATE = "TEMP_DISABLED_DATE";
  public static final String SELECTED_DATE_TIME = "SELECTED_DATE_TIME";
  public static final String IS_TO_SHOW_HIGHLIGHTED_DATE_RANGE = "IS_TO_SHOW_HIGHLIGHTED_DATE_RANGE";
  public static final String LAST_ENABLED_DATE = "LAST_ENABLED_DATE";
  public static final String IS_SINGLE_SELECTION = "IS_SINGLE_SELECTION";
  public static final String END_DATE = "END_DATE";
  public static final String SHOW_SELECTED_DATE_FOR_ONLY_START_DATE_MODE
      = "SHOW_SELECTED_DATE_FOR_ONLY_START_DATE_MODE";

  @BindView(R.id.month_recyclerview) RecyclerView recyclerView;
  @BindView(R.id.ll_root) LinearLayout root;
  /**
   * Epoch millis; 0 means no temporary limit, otherwise cells at or before it are disabled.
   */
  private long tempDisabledDate;
  private long fixedDisabledDate;
  /**
   * Shared with the adapter, so it must be refilled in place rather than replaced.
   */
  ArrayList<MonthDate> days;
  private DateTime selectedDateTime,firstDateTime;
  private boolean isToShowHighlightedDateRange;
  private long lastEnabledDate;
  private boolean isSingleSelection;
  private long endDate;
  /**
   * Filled from getLong, which returns 0 for an absent key, so 0 means no start-only date.
   */
  private Long startOnlyDate;



  public MonthFragment() {
  }

  /**
   * Needs recyclerView to be bound already and the arguments to be set, since both are used
   * without a null check.
   */
  private void init() {
    // Seven-column grid, one column per weekday
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 7, GridLayoutManager.VERTICAL, false);

    recyclerView.setLayoutManager(gridLayoutManager);
    firstDateTime = (DateTime) getArguments().getSerializable(FIRST_DATE);
    selectedDateTime = (DateTime)getArguments().getSerializable(SELECTED_DATE_TIME);
    fixedDisabledDate = getArguments().getLong(DISABLED_DATE);
    tempDisabledDate = getArguments().getLong(TEMP_DISABLED_DATE);
    lastEnabledDate = getArguments().getLong(LAST_ENABLED_DATE);
    startOnlyDate = getArguments().getLong(SHOW_SELECTED_DATE_FOR_ONLY_START_DATE_MODE);
    isToShowHighlightedDateRange = getArguments().getBoolean(IS_TO_SHOW_HIGHLIGHTED_DATE_RANGE);
    isSingleSelection = getArguments().getBoolean(IS_SINGLE_SELECTION);
    endDate = getArguments().getLong(END_DATE);
    // Passing true lets the first build take the range end from END_DATE when no temporary date is
    // set.
    days = prepareDays(true);
    recyclerView.setAdapter(new MonthAdapter(getContext(), days));

  }

  /**
   * Expects firstDateTime to be the 1st of a month. Joda numbers weekdays Monday=1 to Sunday=7, so
   * the grid starts on Monday. For a month that starts on a Wednesday (3), dateTime steps back two
   * days and two disabled cells (Monday, Tuesday) are added, leaving dateTime on the 1st.
   */
  private ArrayList<MonthDate> prepareDays(boolean firstTime) {
    DateTime todayDateTime = new DateTime(System.currentTimeMillis());
    DateTime dateTime = firstDateTime;
    ArrayList<MonthDate> days = new ArrayList<>();
    int firstDay = firstDateTime.getDayOfWeek();
    if (firstDay != 1) {
      dateTime = firstDateTime.minusDays(firstDay - 1);
      for (int i = 1; i < firstDay; i++) {
        MonthDate monthDate = new MonthDate();
        monthDate.day = dateTime.getDayOfMonth();
        monthDate.dateTime = dateTime;
        monthDate.isDisabled = true;
        days.add(monthDate);
        dateTime = dateTime.plusDays(1);
      }
    }

    // In single selection the cut-off moves back one day, so the temporary date's own cell, for
    // example the 10th at midnight against a cut-off on the 9th, is no longer <= the cut-off and
    // stays selectable.
    long tempDisableTime = tempDisabledDate;
    if (isSingleSelection) {
      DateTime previousDate = new DateTime(tempDisabledDate);
      tempDisableTime = previousDate.minusDays(1).getMillis();
    }

    // Runs once per day of this month, for example 29 times for a leap-year February.
    for (int i = 1; i <= firstDateTime.dayOfMonth().getMaximumValue(); i++) {

      MonthDate monthDate = new MonthDate();
      monthDate.day = dateTime.getDayOfMonth();
      monthDate.dateTime = dateTime;

      int compare;

      // firstDateTime.plusDays(i - 1) is the same day as dateTime, because the padding loop
      // already moved dateTime onto the 1st.
      compare = DateTimeUtil.getDayCompare(firstDateTime.plusDays(i - 1), todayDateTime);

      if (compare == 0) {
        monthDate.isToday = true;
      }

      //Checking for disabled dates.
      if (lastEnabledDate!=0 && (monthDate.dateTime.getMillis() > lastEnabledDate)) {
        monthDate.isDisabled = true;
      } else if (((monthDate.dateTime.getMillis() <= fixedDisabledDate) ||
          (monthDate.dateTime.getMillis() <= tempDisableTime)))
      {

        monthDate.isDisabled = true;
      } else {
        // Otherwise the date can be selected.
        monthDate.isDisabled = false;
      }

      // Set isSelected for selected dates.
      if (selectedDateTime != null &&
          (DateTimeUtil.getDayCompare(monthDate.dateTime,selectedDateTime) == 0)) {
        monthDate.isSelected = true;
      } else if (isToShowHighlightedDateRange && tempDisabledDate != 0 &&
          (DateTimeUtil.getDayCompare(monthDate.dateTime,new DateTime(tempDisabledDate))==
              0)) {
        monthDate.isSelected = true;
      }

      // Matched by exact millis, so only a cell whose timestamp equals the value, such as a
      // midnight cell, is marked.
      if(startOnlyDate > 0L) {
        if(monthDate.dateTime.getMillis() == startOnlyDate)
          monthDate.isSelected = true;
      }

      //Calculate and set isWithinSelectedDateRange
      long startTime = (firstTime && tempDisabledDate == 0) ? (selectedDateTime != null ?
          selectedDateTime.getMillis() : 0) :
          tempDisabledDate;
      long endTime = (firstTime && tempDisabledDate == 0) ? endDate : (selectedDateTime != null ?
          selectedDateTime.getMillis() :
          0);
      // Strict bounds leave out both endpoints; for example, start on the 5th and end on the 9th
      // highlight the 6th to the 8th, while the endpoints get arrows below.
      if (isToShowHighlightedDateRange && startTime!=0 && endTime!=0 && monthDate.dateTime.getMillis()<endTime
          && monthDate.dateTime.getMillis()>startTime)
      {
        monthDate.isWithinSelectedDateRange = true;
      }
      else
      {
        monthDate.isWithinSelectedDateRange = false;
      }

      //Set arrows for selected start and end dates.
      long dateTimeWithoutTime = DateTimeUtil.getStartOfDay(monthDate.dateTime.getMillis());
      if (isToShowHighlightedDateRange && startTime!=0 && endTime!=0 && dateTimeWithoutTime == DateTimeUtil.getStartOfDay(endTime)) {
        monthDate.showLeftArrow = true;
      }
      else
      {
        monthDate.showLeftArrow = false;
      }

      if (isToShowHighlightedDateRange && startTime!=0 && endTime!=0 && dateTimeWithoutTime == DateTimeUtil.getStartOfDay(startTime)) {
        monthDate.showRightArrow = true;
      }
      else
      {
        monthDate.showRightArrow = false;
      }

      days.add(monthDate);
      dateTime = dateTime.plusDays(1);

    }

    // Pads after the last day up to Sunday; a month ending on Thursday (4) gets three disabled
    // cells, Friday to Sunday. Each padding cell advances dateTime by one day before it is added.
    int lastDay = dateTime.minusDays(1).getDayOfWeek();
    if (lastDay != 7) {
      dateTime = dateTime.minusDays(1);
      for (int i = lastDay + 1; i <= 7; i++) {
        dateTime = dateTime.plusDays(1);
        MonthDate monthDate = new MonthDate();
        monthDate.day = dateTime.getDayOfMonth();
        monthDate.dateTime = dateTime;
        monthDate.isDisabled = true;
        days.add(monthDate);
      }
    }
    // The list length is always a multiple of seven.
    return days;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_month, container, false);
    // Binding must come before init, because init uses recyclerView.
    ButterKnife.bind(this, view);
    init();
    return view;
  }

  /**
   * Selects only the cell whose millis equal time exactly and clears every other cell; days and
   * the adapter must already exist.
   */
  public void setDateSelected(long time){
    for (MonthDate date :days){
      date.isSelected = (date.dateTime.getMillis() == time);
    }
    recyclerView.getAdapter().notifyDataSetChanged();
  }

  /**
   * A null date resets the field to 0 but does not rebuild the grid. A non-null date rebuilds the
   * grid with prepareDays(false), so the range now runs from the temporary date to the selected
   * date. clear and addAll keep the list instance the adapter holds.
   */
  public void setTempDisabledDate(Long disabledDate, DateTime currentselectedDateTime) {
    this.tempDisabledDate = (disabledDate!=null) ? disabledDate : 0;
    this.selectedDateTime = currentselectedDateTime;
    if(disabledDate != null && days != null){
      days.clear();
      days.addAll(prepareDays(false));
      recyclerView.getAdapter().notifyDataSetChanged();
    }
  }
}
