/*
 * Supplies a ViewPager with one MonthFragment per page. Each page shows the month that is
 * (position - mainIndex) months from the main month. The settings are stored here by setInitValues
 * and setIsToShowHighlightedDateRange, then copied into each new fragment's arguments in getItem,
 * so they must be set before pages are created. Later changes from updateTempDisableDate and
 * setDateSelected are pushed to the fragments the FragmentManager currently holds. The page count
 * is 50 unless a last enabled date limits it.
 */
package com.mellatra.merchantapp.monthCalendar;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class MonthPagerAdapter extends FragmentStatePagerAdapter {
  //Number of months to be shown (Numeric Value)
  private int itemCount = 50;

  //View pager index of the page showing the main month.
  private int mainIndex;

  //First value of month to be displayed in view pager.
  private DateTime mainDateTime;

  //Fixed disabled day (passed to adapter in each method call setInitValues())
  private long fixedDisableDate;

  //Currently selected Day.
  private DateTime selectedDateTime;

  //For constraining date selection when startDate is selected in range calendar.
  private long tempDisabledDate;
  /**
   * Filled in getItem for each position; the weak references do not keep fragments alive.
   */
  protected HashMap<Integer, WeakReference<MonthFragment>> fragmentReferences = new HashMap<>();
  /**
   * Kept so the adapter can reach the fragments that are live at the moment, not only the ones it
   * creates.
   */
  private final FragmentManager fm;
  private boolean isToShowHighlightedDateRange;
  private long endDate;
  private long lastEnabledDate;
  private boolean isSingleSelection;
  private long startOnlyDate;

  public MonthPagerAdapter(FragmentManager fm, boolean isSingleSelection) {
    super(fm);
    this.fm = fm;
    this.isSingleSelection = isSingleSelection;

  }

  @Override
  public int getCount() {
    return itemCount;
  }

  /**
   * Builds a throwaway fragment through getItem only to read its start date, which also overwrites
   * that position's entry in fragmentReferences. Returns null if there is no such date.
   */
  public DateTime getViewFirstDate(int currentPosition) {
    Fragment fragment = getItem(currentPosition);
    DateTime dateTime;
    if (fragment != null && (dateTime = (DateTime)fragment.getArguments().getSerializable(
        MonthFragment.FIRST_DATE)) != null) {
      return dateTime;
    }
    return null;
  }

  public void setDateSelected(long onlyDate){
    this.startOnlyDate = onlyDate;
    // Every non-null fragment in the manager is cast to MonthFragment, so the manager must hold
    // only month pages.
    for (Fragment fragment: fm.getFragments()){
      if(fragment != null)
        ((MonthFragment)fragment).setDateSelected(onlyDate);
    }
  }

  /**
   * A selected time of 0 keeps the earlier selection. The main date is cut to the 1st at midnight,
   * so 17 May 14:30 becomes 1 May 00:00, which is the start date MonthFragment.prepareDays
   * expects.
   */
  public void setInitValues(int mainIndex, DateTime currentDateTime, long fixedDisabledDate, long tempDisabledDate,
                            long selectedDateTime) {

    this.mainIndex = mainIndex;
    if(selectedDateTime!=0)
      this.selectedDateTime = new DateTime(selectedDateTime);
    this.tempDisabledDate = tempDisabledDate;
    this.fixedDisableDate = fixedDisabledDate;
    this.mainDateTime = new DateTime(currentDateTime.getYear(), currentDateTime.getMonthOfYear(), 1, 0, 0, 0);
  }

  public void setIsToShowHighlightedDateRange(boolean isToShowHighlightedDateRange,long endDate)
  {
    this.isToShowHighlightedDateRange = isToShowHighlightedDateRange;
    this.endDate = endDate;
  }

  public void updateTempDisableDate(long tempDisabledDate, long selectedDateTime) {
    Log.d("FFF", "updateTempDisableDate() called with: tempDisabledDate = [" + new DateTime(tempDisabledDate) + "], selectedDateTime = [" + new DateTime(selectedDateTime) + "]");
    if(fm.getFragments() != null) {
      // Skips the update when a nonzero temporary date and the selected time are both unchanged,
      // so the grids are not rebuilt needlessly.
      if (this.tempDisabledDate != 0 && this.tempDisabledDate == tempDisabledDate && this.selectedDateTime != null && this.selectedDateTime.getMillis() == selectedDateTime) {
        return;
      }
      this.tempDisabledDate = tempDisabledDate;
      // Always wrapped, so a selected time of 0 becomes the epoch rather than null.
      this.selectedDateTime = new DateTime(selectedDateTime);
      for (Fragment fragment : fm.getFragments()) {
        if (fragment != null) {
          ((MonthFragment) fragment).setTempDisabledDate(this.tempDisabledDate , this.selectedDateTime);
        }
      }
    }
  }

  @Override
  public MonthFragment getItem(int position) {

    MonthFragment monthFragment = new MonthFragment();
    Bundle bundle = new Bundle();
    // For example, with mainIndex 0 and position 2, the page shows the month two months after the
    // main month.
    bundle.putSerializable(MonthFragment.FIRST_DATE, mainDateTime.plusMonths(position - mainIndex));
    bundle.putSerializable(MonthFragment.SELECTED_DATE_TIME,selectedDateTime);
    // These are stored as boxed Long values, which MonthFragment reads back with getLong.
    bundle.putSerializable(MonthFragment.DISABLED_DATE,fixedDisableDate);
    bundle.putSerializable(MonthFragment.TEMP_DISABLED_DATE,tempDisabledDate);
    bundle.putSerializable(MonthFragment.LAST_ENABLED_DATE,lastEnabledDate);
    bundle.putLong(MonthFragment.END_DATE,endDate);
    bundle.putBoolean(MonthFragment.IS_TO_SHOW_HIGHLIGHTED_DATE_RANGE,isToShowHighlightedDateRange);
    bundle.putBoolean(MonthFragment.IS_SINGLE_SELECTION,isSingleSelection);

    // Carries a start-only date set earlier through setDateSelected into pages created later.
    bundle.putLong(MonthFragment.SHOW_SELECTED_DATE_FOR_ONLY_START_DATE_MODE,startOnlyDate);
    monthFragment.setArguments(bundle);
    fragmentReferences.put(position, new WeakReference<>(monthFragment));
    return monthFragment;
  }

  /**
   * With a nonzero last enabled date, the page count becomes the months from the main month to the
   * last month inclusive; both dates are cut to the 1st first, so a main month of January and a
   * last month of March give 2 + 1 = 3 pages. With 0, the count keeps its current value.
   */
  public void setInitValues(int mainPosition, DateTime mainDate, long fixedDisabledDate, long tempDisabledDate,
                            long selectedDateTime, long lastEnabledDate) {
    this.lastEnabledDate = lastEnabledDate;
    if (lastEnabledDate != 0){
      DateTime lastDate = new DateTime(lastEnabledDate);
      itemCount = Months.monthsBetween(new DateTime(mainDate.getYear(), mainDate.getMonthOfYear(), 1, 0, 0, 0),
          new DateTime(lastDate.getYear(), lastDate.getMonthOfYear(), 1, 0, 0, 0)).getMonths() + 1;
    }
    setInitValues(mainPosition, mainDate, fixedDisabledDate, tempDisabledDate, selectedDateTime);
  }
}
