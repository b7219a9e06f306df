package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutCalendarMonthBottomBinding implements ViewBinding {
    public final View blankArea;
    public final ViewPager calendarMonthViewPager;
    public final LinearLayout llEndDateParent;
    /**
     * Same object as rootView, because bind hands the cast root to both constructor parameters.
     */
    public final LinearLayout llMonthRoot;
    public final LinearLayout llStartDateParent;
    public final LinearLayout llStartEndDateParent;
    public final NB_TextView monthCalendarMonth;
    public final NB_TextView monthCalendarYear;
    public final ButtonTertiary nextMonth;
    public final ButtonTertiary prevMonth;
    /**
     * Returned by getRoot; assigned once in the constructor.
     */
    private final LinearLayout rootView;
    public final ButtonTertiary today;
    /**
     * The apply and title texts are the children this binding has beyond the month calendar
     * layout's set.
     */
    public final NB_TextView tvApply;
    public final NB_TextView tvEndDate;
    public final NB_TextView tvSaveDates;
    public final NB_TextView tvStartDate;
    public final NB_TextView tvTitle;

    private LayoutCalendarMonthBottomBinding(LinearLayout rootView, View blankArea, ViewPager calendarMonthViewPager, LinearLayout llEndDateParent, LinearLayout llMonthRoot, LinearLayout llStartDateParent, LinearLayout llStartEndDateParent, NB_TextView monthCalendarMonth, NB_TextView monthCalendarYear, ButtonTertiary nextMonth, ButtonTertiary prevMonth, ButtonTertiary today, NB_TextView tvApply, NB_TextView tvEndDate, NB_TextView tvSaveDates, NB_TextView tvStartDate, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.blankArea = blankArea;
        this.calendarMonthViewPager = calendarMonthViewPager;
        this.llEndDateParent = llEndDateParent;
        this.llMonthRoot = llMonthRoot;
        this.llStartDateParent = llStartDateParent;
        this.llStartEndDateParent = llStartEndDateParent;
        this.monthCalendarMonth = monthCalendarMonth;
        this.monthCalendarYear = monthCalendarYear;
        this.nextMonth = nextMonth;
        this.prevMonth = prevMonth;
        this.today = today;
        this.tvApply = tvApply;
        this.tvEndDate = tvEndDate;
        this.tvSaveDates = tvSaveDates;
        this.tvStartDate = tvStartDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied and the view is not
     * attached.
     */
    public static LayoutCalendarMonthBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is never asked to attach; with attachToParent true, the view is added by
     * addView, so viewGroup must be non-null then.
     */
    public static LayoutCalendarMonthBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_calendar_month_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalendarMonthBottomBinding bind(View view) {
        // id is reassigned before each lookup; with all children found up to tv_save_dates but
        // tv_start_date absent, id holds R.id.tv_start_date and the message names it.
        int id = R.id.blank_area;
        View blankArea = view.findViewById(R.id.blank_area);
        if (blankArea != null) {
            id = R.id.calendar_month_view_pager;
            // A view under this ID of a type other than ViewPager fails at this cast with a
            // ClassCastException rather than reaching the exception below.
            ViewPager calendarMonthViewPager = (ViewPager) view.findViewById(R.id.calendar_month_view_pager);
            if (calendarMonthViewPager != null) {
                id = R.id.ll_end_date_parent;
                LinearLayout llEndDateParent = (LinearLayout) view.findViewById(R.id.ll_end_date_parent);
                if (llEndDateParent != null) {
                    // The root cast is done after three children are found; a root that is not a
                    // LinearLayout fails here with a ClassCastException.
                    LinearLayout llMonthRoot = (LinearLayout) view;
                    id = R.id.ll_start_date_parent;
                    LinearLayout llStartDateParent = (LinearLayout) view.findViewById(R.id.ll_start_date_parent);
                    if (llStartDateParent != null) {
                        id = R.id.ll_start_end_date_parent;
                        LinearLayout llStartEndDateParent = (LinearLayout) view.findViewById(R.id.ll_start_end_date_parent);
                        if (llStartEndDateParent != null) {
                            id = R.id.month_calendar_month;
                            NB_TextView monthCalendarMonth = (NB_TextView) view.findViewById(R.id.month_calendar_month);
                            if (monthCalendarMonth != null) {
                                id = R.id.month_calendar_year;
                                NB_TextView monthCalendarYear = (NB_TextView) view.findViewById(R.id.month_calendar_year);
                                if (monthCalendarYear != null) {
                                    id = R.id.next_month;
                                    ButtonTertiary nextMonth = (ButtonTertiary) view.findViewById(R.id.next_month);
                                    if (nextMonth != null) {
                                        id = R.id.prev_month;
                                        ButtonTertiary prevMonth = (ButtonTertiary) view.findViewById(R.id.prev_month);
                                        if (prevMonth != null) {
                                            id = R.id.today;
                                            ButtonTertiary today = (ButtonTertiary) view.findViewById(R.id.today);
                                            if (today != null) {
                                                // tv_apply is looked up between today and
                                                // tv_end_date, so a missing apply view stops the
                                                // chain before any date text is checked.
                                                id = R.id.tv_apply;
                                                NB_TextView tvApply = (NB_TextView) view.findViewById(R.id.tv_apply);
                                                if (tvApply != null) {
                                                    id = R.id.tv_end_date;
                                                    NB_TextView tvEndDate = (NB_TextView) view.findViewById(R.id.tv_end_date);
                                                    if (tvEndDate != null) {
                                                        id = R.id.tv_save_dates;
                                                        NB_TextView tvSaveDates = (NB_TextView) view.findViewById(R.id.tv_save_dates);
                                                        if (tvSaveDates != null) {
                                                            id = R.id.tv_start_date;
                                                            NB_TextView tvStartDate = (NB_TextView) view.findViewById(R.id.tv_start_date);
                                                            if (tvStartDate != null) {
                                                                // The last lookup; tv_title is searched only when
                                                                // the fourteen children before it were found.
                                                                id = R.id.tv_title;
                                                                NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                                                                if (tvTitle != null) {
                                                                    // llMonthRoot fills both the root parameter and its
                                                                    // own field, so the two references point at one
                                                                    // view.
                                                                    return new LayoutCalendarMonthBottomBinding(llMonthRoot, blankArea, calendarMonthViewPager, llEndDateParent, llMonthRoot, llStartDateParent, llStartEndDateParent, monthCalendarMonth, monthCalendarYear, nextMonth, prevMonth, today, tvApply, tvEndDate, tvSaveDates, tvStartDate, tvTitle);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever lookup first returned null, with id naming it; lookups after that
        // one are never performed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
