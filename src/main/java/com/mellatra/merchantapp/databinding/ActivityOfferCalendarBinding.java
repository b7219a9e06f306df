/*
 * Binds the activity_offer_calendar layout: bind checks ten required descendants of a
 * RelativeLayout root in a fixed order, a ViewPager, a RecyclerView, a divider view, four
 * LinearLayout containers and three NB_TextView fields, and builds the instance only when all are
 * found. On the first null lookup it throws with that view's resource name. Both inflate overloads
 * build the tree and call bind. The root appears twice, as getRoot and as rootLayout, and both
 * refer to the same object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityOfferCalendarBinding implements ViewBinding {
    /**
     * Holds the same object as rootLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager calendarWeekViewPager;

    /**
     * Typed as plain View, so any widget type at hDivider1 passes, unlike the other fields, whose
     * assignment casts fail on a wrong type.
     */
    @NonNull
    public final View hDivider1;

    @NonNull
    public final LinearLayout llManageOffer;

    @NonNull
    public final LinearLayout llOfferCalendarNbtarget;

    @NonNull
    public final NB_TextView month;

    @NonNull
    public final LinearLayout monthYearView;

    /**
     * Found by id, so it is a LinearLayout inside the tree and distinct from the root.
     */
    @NonNull
    public final LinearLayout offerCalendarRoot;

    /**
     * The bound view itself, not a lookup result.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView slotsRecyclerview;

    @NonNull
    public final NB_TextView tvCustomerTypeHeader;

    @NonNull
    public final NB_TextView year;

    private ActivityOfferCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager calendarWeekViewPager, @NonNull View hDivider1, @NonNull LinearLayout llManageOffer, @NonNull LinearLayout llOfferCalendarNbtarget, @NonNull NB_TextView month, @NonNull LinearLayout monthYearView, @NonNull LinearLayout offerCalendarRoot, @NonNull RelativeLayout rootLayout, @NonNull RecyclerView slotsRecyclerview, @NonNull NB_TextView tvCustomerTypeHeader, @NonNull NB_TextView year) {
        this.rootView = rootView;
        this.calendarWeekViewPager = calendarWeekViewPager;
        this.hDivider1 = hDivider1;
        this.llManageOffer = llManageOffer;
        this.llOfferCalendarNbtarget = llOfferCalendarNbtarget;
        this.month = month;
        this.monthYearView = monthYearView;
        this.offerCalendarRoot = offerCalendarRoot;
        this.rootLayout = rootLayout;
        this.slotsRecyclerview = slotsRecyclerview;
        this.tvCustomerTypeHeader = tvCustomerTypeHeader;
        this.year = year;
    }

    @NonNull
    public static ActivityOfferCalendarBinding bind(@NonNull View view) {
        // Before each lookup missingId is set to that lookup's id; e.g. if month_year_view is
        // absent, the message names month_year_view and the views after it are never searched.
        int missingId = R.id.calendar_week_view_pager;
        // The assignment casts to ViewPager; a view of another type at this id throws
        // ClassCastException.
        ViewPager calendarWeekViewPager = view.findViewById(R.id.calendar_week_view_pager);
        if (calendarWeekViewPager != null) {
            missingId = R.id.hDivider1;
            View hDivider1 = view.findViewById(R.id.hDivider1);
            if (hDivider1 != null) {
                missingId = R.id.ll_manage_offer;
                LinearLayout llManageOffer = view.findViewById(R.id.ll_manage_offer);
                if (llManageOffer != null) {
                    missingId = R.id.ll_offer_calendar_nbtarget;
                    LinearLayout llOfferCalendarNbtarget = view.findViewById(R.id.ll_offer_calendar_nbtarget);
                    if (llOfferCalendarNbtarget != null) {
                        missingId = R.id.month;
                        NB_TextView month = view.findViewById(R.id.month);
                        if (month != null) {
                            missingId = R.id.month_year_view;
                            LinearLayout monthYearView = view.findViewById(R.id.month_year_view);
                            if (monthYearView != null) {
                                missingId = R.id.offer_calendar_root;
                                LinearLayout offerCalendarRoot = view.findViewById(R.id.offer_calendar_root);
                                if (offerCalendarRoot != null) {
                                    // The root cast needs no lookup and leaves missingId
                                    // unchanged; a non-RelativeLayout root throws here, after
                                    // seven views were already found.
                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                    missingId = R.id.slots_recyclerview;
                                    // The assignment casts the found view to RecyclerView; a wrong
                                    // type fails here rather than at the null check.
                                    RecyclerView slotsRecyclerview = view.findViewById(R.id.slots_recyclerview);
                                    if (slotsRecyclerview != null) {
                                        missingId = R.id.tvCustomerTypeHeader;
                                        NB_TextView tvCustomerTypeHeader = view.findViewById(R.id.tvCustomerTypeHeader);
                                        if (tvCustomerTypeHeader != null) {
                                            missingId = R.id.year;
                                            NB_TextView year = view.findViewById(R.id.year);
                                            if (year != null) {
                                                // rootLayout fills both the rootView and rootLayout
                                                // parameters.
                                                return new ActivityOfferCalendarBinding(rootLayout, calendarWeekViewPager, hDivider1, llManageOffer, llOfferCalendarNbtarget, month, monthYearView, offerCalendarRoot, rootLayout, slotsRecyclerview, tvCustomerTypeHeader, year);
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
        // Reached only through a failed null check, so missingId is the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityOfferCalendarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOfferCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is used only for layout params; attaching happens in the addView below, so
        // attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_offer_calendar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Inflated and directly bound trees are checked the same way.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
