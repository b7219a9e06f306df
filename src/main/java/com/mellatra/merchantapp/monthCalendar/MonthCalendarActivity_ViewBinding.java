/*
 * Connects MonthCalendarActivity's view fields to views looked up by resource id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view,
 * and the two-argument constructor searches any given root. Every lookup except tvApply is
 * required, and the Butter Knife helper fails with the quoted field description if the view is
 * absent or has the wrong type. unbind may run once, and it nulls the same fields the constructor
 * set.
 */
package com.mellatra.merchantapp.monthCalendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class MonthCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here marks the bindings as already cleared.
   */
  private MonthCalendarActivity target;

  public MonthCalendarActivity_ViewBinding(MonthCalendarActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MonthCalendarActivity_ViewBinding(MonthCalendarActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the id is missing or the
    // view is not a TextView.
    target.monthCalendarMonth = Utils.findRequiredViewAsType(source, R.id.month_calendar_month, "field 'monthCalendarMonth'",
        TextView.class);
    target.monthCalendarYear = Utils.findRequiredViewAsType(source, R.id.month_calendar_year, "field 'monthCalendarYear'",
        TextView.class);
    target.calendarMonthViewPager = Utils.findRequiredViewAsType(source, R.id.calendar_month_view_pager, "field 'calendarMonthViewPager'", ViewPager.class);
    // Bound as a plain View with no type check, so any widget type with the blank_area id is
    // accepted.
    target.bottomBlankView = Utils.findRequiredView(source, R.id.blank_area, "field 'bottomBlankView'");
    target.prevMonth = Utils.findRequiredViewAsType(source, R.id.prev_month, "field 'prevMonth'", TextView.class);
    target.nextMonth = Utils.findRequiredViewAsType(source, R.id.next_month, "field 'nextMonth'", TextView.class);
    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.saveDates = Utils.findRequiredViewAsType(source, R.id.tv_save_dates, "field 'saveDates'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_month_root, "field 'rootLayout'",
            LinearLayout.class);
    target.selectedDatesParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_start_end_date_parent,
            "field 'selectedDatesParentLayout'", LinearLayout.class);
    target.endDateParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_end_date_parent,
            "field 'endDateParentLayout'", LinearLayout.class);
    target.startDateParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_start_date_parent,
            "field 'startDateParentLayout'", LinearLayout.class);
    target.startDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'startDateTextView'",
            TextView.class);
    target.endDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'endDateTextView'",
            TextView.class);
    // Optional lookup: if the layout has no tv_apply view, tvApply stays null, so code that uses
    // it must check for null first.
    target.tvApply = Utils.findOptionalViewAsType(source,R.id.tv_apply,"field 'tvApply'",TextView.class);
  }

  @Override
  public void unbind() {
    MonthCalendarActivity target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, including the optional tvApply.
    target.monthCalendarMonth = null;
    target.monthCalendarYear = null;
    target.calendarMonthViewPager = null;
    target.bottomBlankView = null;
    target.prevMonth = null;
    target.nextMonth = null;
    target.today = null;
    target.saveDates = null;
    target.rootLayout=null;
    target.selectedDatesParentLayout=null;
    target.endDateParentLayout=null;
    target.startDateParentLayout=null;
    target.startDateTextView=null;
    target.endDateTextView=null;
    target.tvApply=null;
  }
}
