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

public final class LayoutCalendarMonthBinding implements ViewBinding {
    public final View blankArea;
    public final ViewPager calendarMonthViewPager;
    public final LinearLayout llEndDateParent;
    /**
     * Refers to the same LinearLayout as rootView; bind passes the cast root for both constructor
     * arguments.
     */
    public final LinearLayout llMonthRoot;
    public final LinearLayout llStartDateParent;
    public final LinearLayout llStartEndDateParent;
    public final NB_TextView monthCalendarMonth;
    public final NB_TextView monthCalendarYear;
    public final ButtonTertiary nextMonth;
    public final ButtonTertiary prevMonth;
    /**
     * Backing field for getRoot; set once in the constructor and never changed.
     */
    private final LinearLayout rootView;
    public final ButtonTertiary today;
    public final NB_TextView tvEndDate;
    public final NB_TextView tvSaveDates;
    public final NB_TextView tvStartDate;

    private LayoutCalendarMonthBinding(LinearLayout rootView, View blankArea, ViewPager calendarMonthViewPager, LinearLayout llEndDateParent, LinearLayout llMonthRoot, LinearLayout llStartDateParent, LinearLayout llStartEndDateParent, NB_TextView monthCalendarMonth, NB_TextView monthCalendarYear, ButtonTertiary nextMonth, ButtonTertiary prevMonth, ButtonTertiary today, NB_TextView tvEndDate, NB_TextView tvSaveDates, NB_TextView tvStartDate) {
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
        this.tvEndDate = tvEndDate;
        this.tvSaveDates = tvSaveDates;
        this.tvStartDate = tvStartDate;
    }

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static LayoutCalendarMonthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater's attach flag is always false, so viewGroup only shapes layout parameters;
     * attaching happens through addView, which requires viewGroup to be non-null when
     * attachToParent is true.
     */
    public static LayoutCalendarMonthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_calendar_month, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalendarMonthBinding bind(View view) {
        // Each step stores the ID it is about to look up in id, so a failure at any of the
        // thirteen lookups reports that child; for example, with everything up to today found but
        // tv_end_date absent, the message names tv_end_date.
        int id = R.id.blank_area;
        View blankArea = view.findViewById(R.id.blank_area);
        if (blankArea != null) {
            id = R.id.calendar_month_view_pager;
            // A view found under this ID that is not a ViewPager fails here with a
            // ClassCastException instead of the NullPointerException below.
            ViewPager calendarMonthViewPager = (ViewPager) view.findViewById(R.id.calendar_month_view_pager);
            if (calendarMonthViewPager != null) {
                id = R.id.ll_end_date_parent;
                LinearLayout llEndDateParent = (LinearLayout) view.findViewById(R.id.ll_end_date_parent);
                if (llEndDateParent != null) {
                    // The root is cast here, after three children were found; a root that is not a
                    // LinearLayout fails at this point with a ClassCastException.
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
                                    // The next, previous and today controls are cast to
                                    // ButtonTertiary, so views of another type under these IDs
                                    // fail at the cast.
                                    id = R.id.next_month;
                                    ButtonTertiary nextMonth = (ButtonTertiary) view.findViewById(R.id.next_month);
                                    if (nextMonth != null) {
                                        id = R.id.prev_month;
                                        ButtonTertiary prevMonth = (ButtonTertiary) view.findViewById(R.id.prev_month);
                                        if (prevMonth != null) {
                                            id = R.id.today;
                                            ButtonTertiary today = (ButtonTertiary) view.findViewById(R.id.today);
                                            if (today != null) {
                                                id = R.id.tv_end_date;
                                                NB_TextView tvEndDate = (NB_TextView) view.findViewById(R.id.tv_end_date);
                                                if (tvEndDate != null) {
                                                    id = R.id.tv_save_dates;
                                                    NB_TextView tvSaveDates = (NB_TextView) view.findViewById(R.id.tv_save_dates);
                                                    if (tvSaveDates != null) {
                                                        id = R.id.tv_start_date;
                                                        NB_TextView tvStartDate = (NB_TextView) view.findViewById(R.id.tv_start_date);
                                                        if (tvStartDate != null) {
                                                            // Reached only after all thirteen lookups succeed;
                                                            // llMonthRoot is passed both as the root and as its
                                                            // own field.
                                                            return new LayoutCalendarMonthBinding(llMonthRoot, blankArea, calendarMonthViewPager, llEndDateParent, llMonthRoot, llStartDateParent, llStartEndDateParent, monthCalendarMonth, monthCalendarYear, nextMonth, prevMonth, today, tvEndDate, tvSaveDates, tvStartDate);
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
        // Thrown for the first null lookup, with id still holding that child's resource, so later
        // children are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
