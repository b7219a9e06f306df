/*
 * Gives typed, non-null access to the views of the activity_manage_table_reservation layout, whose
 * root must be a ConstraintLayout. Both inflate overloads end in bind, which looks up 28 ids under
 * the root in a fixed order and stops at the first one that is absent. When every lookup succeeds,
 * the views go to the private constructor, which stores each one in a final field, so a caller
 * never gets a half-filled binding. When a lookup fails, a NullPointerException carries the
 * resource name of the missing id, and nothing is returned.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Each public field is set once in the constructor and stays non-null for the binding's life,
 * since bind builds no instance if any lookup fails.
 */
public final class ActivityManageTableReservationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot, whose return type
     * narrows to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonPrimaryLarge btnSave;

    @NonNull
    public final Space btnSpace;

    @NonNull
    public final ButtonTertiary btnStopReservation;

    @NonNull
    public final Space customerNoteSpace;

    @NonNull
    public final Space daySpace;

    @NonNull
    public final NB_EditText etMerchantNote;

    @NonNull
    public final Space fakeSpace;

    @NonNull
    public final NB_RadioButton rbCustomerNoteNo;

    @NonNull
    public final NB_RadioButton rbCustomerNoteYes;

    @NonNull
    public final NB_RadioButton rbSpecialOccasionNo;

    @NonNull
    public final NB_RadioButton rbSpecialOccasionYes;

    @NonNull
    public final Space rvSpace;

    /**
     * A RecyclerView lists nothing until it has a layout manager and an adapter, and this binding
     * sets neither.
     */
    @NonNull
    public final RecyclerView rvSpecialOccasion;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Space spaceMerchantNote;

    /**
     * Typed as plain View, so any widget the layout declares under this id is accepted without a
     * cast failure in bind.
     */
    @NonNull
    public final View specialOccasionDivider;

    /**
     * A ConstraintLayout Group holds no child views; it refers to other views in the layout by id
     * and lets their visibility be changed together.
     */
    @NonNull
    public final Group specialOccasionGroup;

    @NonNull
    public final Space timeBeforeSpace;

    @NonNull
    public final NB_TextView tvMerchantNoteCounter;

    @NonNull
    public final NB_TextView tvReservationCustomerNoteLabel;

    @NonNull
    public final NB_TextView tvReservationFutureDaysLabel;

    @NonNull
    public final NB_TextView tvReservationMerchantNoteLabel;

    @NonNull
    public final NB_TextView tvReservationSelectedDay;

    @NonNull
    public final NB_TextView tvReservationSpecialOccasionLabel;

    @NonNull
    public final NB_TextView tvReservationTimeBefore;

    @NonNull
    public final NB_TextView tvReservationTimeBeforeLabel;

    @NonNull
    public final NB_TextView tvSelectOccasionLabel;

    @NonNull
    public final NB_TextView tvStopLabel;

    /**
     * Arguments are passed by position, and many share a type: seven are Space, ten are
     * NB_TextView and four are NB_RadioButton. Swapping two arguments of the same type in the call
     * in bind would still compile but would bind views to the wrong fields, so the call and this
     * list must change together.
     */
    private ActivityManageTableReservationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonPrimaryLarge btnSave, @NonNull Space btnSpace,
            @NonNull ButtonTertiary btnStopReservation, @NonNull Space customerNoteSpace,
            @NonNull Space daySpace, @NonNull NB_EditText etMerchantNote, @NonNull Space fakeSpace,
            @NonNull NB_RadioButton rbCustomerNoteNo, @NonNull NB_RadioButton rbCustomerNoteYes,
            @NonNull NB_RadioButton rbSpecialOccasionNo, @NonNull NB_RadioButton rbSpecialOccasionYes,
            @NonNull Space rvSpace, @NonNull RecyclerView rvSpecialOccasion,
            @NonNull ScrollView scrollView, @NonNull Space spaceMerchantNote,
            @NonNull View specialOccasionDivider, @NonNull Group specialOccasionGroup,
            @NonNull Space timeBeforeSpace, @NonNull NB_TextView tvMerchantNoteCounter,
            @NonNull NB_TextView tvReservationCustomerNoteLabel,
            @NonNull NB_TextView tvReservationFutureDaysLabel,
            @NonNull NB_TextView tvReservationMerchantNoteLabel,
            @NonNull NB_TextView tvReservationSelectedDay,
            @NonNull NB_TextView tvReservationSpecialOccasionLabel,
            @NonNull NB_TextView tvReservationTimeBefore,
            @NonNull NB_TextView tvReservationTimeBeforeLabel,
            @NonNull NB_TextView tvSelectOccasionLabel, @NonNull NB_TextView tvStopLabel) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnSpace = btnSpace;
        this.btnStopReservation = btnStopReservation;
        this.customerNoteSpace = customerNoteSpace;
        this.daySpace = daySpace;
        this.etMerchantNote = etMerchantNote;
        this.fakeSpace = fakeSpace;
        this.rbCustomerNoteNo = rbCustomerNoteNo;
        this.rbCustomerNoteYes = rbCustomerNoteYes;
        this.rbSpecialOccasionNo = rbSpecialOccasionNo;
        this.rbSpecialOccasionYes = rbSpecialOccasionYes;
        this.rvSpace = rvSpace;
        this.rvSpecialOccasion = rvSpecialOccasion;
        this.scrollView = scrollView;
        this.spaceMerchantNote = spaceMerchantNote;
        this.specialOccasionDivider = specialOccasionDivider;
        this.specialOccasionGroup = specialOccasionGroup;
        this.timeBeforeSpace = timeBeforeSpace;
        this.tvMerchantNoteCounter = tvMerchantNoteCounter;
        this.tvReservationCustomerNoteLabel = tvReservationCustomerNoteLabel;
        this.tvReservationFutureDaysLabel = tvReservationFutureDaysLabel;
        this.tvReservationMerchantNoteLabel = tvReservationMerchantNoteLabel;
        this.tvReservationSelectedDay = tvReservationSelectedDay;
        this.tvReservationSpecialOccasionLabel = tvReservationSpecialOccasionLabel;
        this.tvReservationTimeBefore = tvReservationTimeBefore;
        this.tvReservationTimeBeforeLabel = tvReservationTimeBeforeLabel;
        this.tvSelectOccasionLabel = tvSelectOccasionLabel;
        this.tvStopLabel = tvStopLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, already cast to ConstraintLayout there.
        return rootView;
    }

    @NonNull
    public static ActivityManageTableReservationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without container layout params and left detached;
        // placing getRoot() in the view tree is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageTableReservationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to inflate. The parent only supplies layout params here,
        // and the view is attached by hand below, so attachToParent true needs a non-null parent
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_manage_table_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws only after the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityManageTableReservationBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first missing one.
        int id;
        // Every break jumps past the return to the error path below the block, so the constructor
        // runs only when all 28 lookups succeed.
        missingId: {
            id = R.id.btnSave;
            // findViewById is generic, so this assignment casts its result. A view of another type
            // under this id throws ClassCastException here instead of being reported as missing.
            ButtonPrimaryLarge btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            // Ids here mix camelCase (btnSave) and snake_case (btn_space). Each R.id constant
            // matches the layout spelling exactly, while every field name is camelCase, so a
            // renamed id in the layout must be renamed here under its layout spelling.
            id = R.id.btn_space;
            Space btnSpace = rootView.findViewById(id);
            if (btnSpace == null) {
                break missingId;
            }

            id = R.id.btnStopReservation;
            ButtonTertiary btnStopReservation = rootView.findViewById(id);
            if (btnStopReservation == null) {
                break missingId;
            }

            id = R.id.customer_note_space;
            Space customerNoteSpace = rootView.findViewById(id);
            if (customerNoteSpace == null) {
                break missingId;
            }

            id = R.id.day_space;
            Space daySpace = rootView.findViewById(id);
            if (daySpace == null) {
                break missingId;
            }

            id = R.id.etMerchantNote;
            NB_EditText etMerchantNote = rootView.findViewById(id);
            if (etMerchantNote == null) {
                break missingId;
            }

            id = R.id.fake_space;
            Space fakeSpace = rootView.findViewById(id);
            if (fakeSpace == null) {
                break missingId;
            }

            id = R.id.rbCustomerNoteNo;
            NB_RadioButton rbCustomerNoteNo = rootView.findViewById(id);
            if (rbCustomerNoteNo == null) {
                break missingId;
            }

            id = R.id.rbCustomerNoteYes;
            NB_RadioButton rbCustomerNoteYes = rootView.findViewById(id);
            if (rbCustomerNoteYes == null) {
                break missingId;
            }

            id = R.id.rbSpecialOccasionNo;
            NB_RadioButton rbSpecialOccasionNo = rootView.findViewById(id);
            if (rbSpecialOccasionNo == null) {
                break missingId;
            }

            id = R.id.rbSpecialOccasionYes;
            NB_RadioButton rbSpecialOccasionYes = rootView.findViewById(id);
            if (rbSpecialOccasionYes == null) {
                break missingId;
            }

            // Lookup order decides which id the error names when several are missing. If rv_space
            // and tv_stop_label are both absent, the break happens here and the message names only
            // rv_space.
            id = R.id.rv_space;
            Space rvSpace = rootView.findViewById(id);
            if (rvSpace == null) {
                break missingId;
            }

            id = R.id.rvSpecialOccasion;
            RecyclerView rvSpecialOccasion = rootView.findViewById(id);
            if (rvSpecialOccasion == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.space_merchant_note;
            Space spaceMerchantNote = rootView.findViewById(id);
            if (spaceMerchantNote == null) {
                break missingId;
            }

            id = R.id.special_occasion_divider;
            View specialOccasionDivider = rootView.findViewById(id);
            if (specialOccasionDivider == null) {
                break missingId;
            }

            // findViewById also finds helpers such as this Group, because a Group is itself a View
            // in the tree.
            id = R.id.special_occasion_group;
            Group specialOccasionGroup = rootView.findViewById(id);
            if (specialOccasionGroup == null) {
                break missingId;
            }

            id = R.id.time_before_space;
            Space timeBeforeSpace = rootView.findViewById(id);
            if (timeBeforeSpace == null) {
                break missingId;
            }

            id = R.id.tvMerchantNoteCounter;
            NB_TextView tvMerchantNoteCounter = rootView.findViewById(id);
            if (tvMerchantNoteCounter == null) {
                break missingId;
            }

            id = R.id.tv_reservation_customer_note_label;
            NB_TextView tvReservationCustomerNoteLabel = rootView.findViewById(id);
            if (tvReservationCustomerNoteLabel == null) {
                break missingId;
            }

            id = R.id.tv_reservation_future_days_label;
            NB_TextView tvReservationFutureDaysLabel = rootView.findViewById(id);
            if (tvReservationFutureDaysLabel == null) {
                break missingId;
            }

            id = R.id.tv_reservation_merchant_note_label;
            NB_TextView tvReservationMerchantNoteLabel = rootView.findViewById(id);
            if (tvReservationMerchantNoteLabel == null) {
                break missingId;
            }

            id = R.id.tv_reservation_selected_day;
            NB_TextView tvReservationSelectedDay = rootView.findViewById(id);
            if (tvReservationSelectedDay == null) {
                break missingId;
            }

            id = R.id.tv_reservation_special_occasion_label;
            NB_TextView tvReservationSpecialOccasionLabel = rootView.findViewById(id);
            if (tvReservationSpecialOccasionLabel == null) {
                break missingId;
            }

            id = R.id.tv_reservation_time_before;
            NB_TextView tvReservationTimeBefore = rootView.findViewById(id);
            if (tvReservationTimeBefore == null) {
                break missingId;
            }

            id = R.id.tv_reservation_time_before_label;
            NB_TextView tvReservationTimeBeforeLabel = rootView.findViewById(id);
            if (tvReservationTimeBeforeLabel == null) {
                break missingId;
            }

            id = R.id.tv_select_occasion_label;
            NB_TextView tvSelectOccasionLabel = rootView.findViewById(id);
            if (tvSelectOccasionLabel == null) {
                break missingId;
            }

            id = R.id.tv_stop_label;
            NB_TextView tvStopLabel = rootView.findViewById(id);
            if (tvStopLabel == null) {
                break missingId;
            }

            // The cast assumes bind was given a ConstraintLayout. Any other root type throws
            // ClassCastException here, after all 28 lookups have passed.
            return new ActivityManageTableReservationBinding((ConstraintLayout) rootView, btnSave,
                    btnSpace, btnStopReservation, customerNoteSpace, daySpace, etMerchantNote,
                    fakeSpace, rbCustomerNoteNo, rbCustomerNoteYes, rbSpecialOccasionNo,
                    rbSpecialOccasionYes, rvSpace, rvSpecialOccasion, scrollView, spaceMerchantNote,
                    specialOccasionDivider, specialOccasionGroup, timeBeforeSpace,
                    tvMerchantNoteCounter, tvReservationCustomerNoteLabel,
                    tvReservationFutureDaysLabel, tvReservationMerchantNoteLabel,
                    tvReservationSelectedDay, tvReservationSpecialOccasionLabel,
                    tvReservationTimeBefore, tvReservationTimeBeforeLabel, tvSelectOccasionLabel,
                    tvStopLabel);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable layout id such as tv_stop_label instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception also propagates out of both inflate overloads, since each one ends in
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
