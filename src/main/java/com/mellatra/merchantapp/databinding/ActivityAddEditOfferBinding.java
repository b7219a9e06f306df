/*
 * Maps the activity_add_edit_offer layout onto typed fields, following the same flow as
 * ActivityAddEditEventNewBinding: inflate creates the tree and calls bind, and bind finds the 16
 * required children in a fixed order before building the object. Two of the fields are themselves
 * bindings. For each, bind locates a header view by id and passes it to
 * LayoutItemTextOnlyHeaderBinding.bind, so the header's inner widgets are reached through a nested
 * object. An absent child makes bind throw with that id's resource name, and a root that is not a
 * RelativeLayout fails at the final cast.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_CheckedButtonTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddEditOfferBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout. svAddEditRoot is a separate
     * ScrollView found beneath it, not this root.
     */
    private final RelativeLayout rootView;
    public final ButtonPrimaryLarge bplAddEditOffer;
    public final NB_InputParentLayout cashbackInputLayout;
    public final LinearLayout cashbackSetupLayout;
    public final NB_CheckedButtonTextView ctvMarkSold;
    public final NB_EditText etCashback;
    public final NB_EditText etGuestCount;
    public final NB_InputParentLayout guestInputLayout;
    /**
     * Holds a nested binding rather than a view. Its root is the view found under
     * R.id.ll_cashback_header, and its own fields come from that class's bind.
     */
    public final LayoutItemTextOnlyHeaderBinding llCashbackHeader;
    public final LinearLayout llNext;
    /**
     * Same arrangement as llCashbackHeader, but built from the view under
     * R.id.ll_reservation_header. The two headers are separate objects even though they share a
     * binding class.
     */
    public final LayoutItemTextOnlyHeaderBinding llReservationHeader;
    public final NB_RadioButton rbTableReservation;
    public final NB_RadioButton rbWalkIn;
    public final RadioGroup rgReservationType;
    public final ScrollView svAddEditRoot;
    public final NB_TextView tvCashbackTitle;
    public final NB_TextView tvGuestTitle;

    /**
     * Arguments follow field order, and bind passes them in that same order. Several share a type,
     * so reordering same-typed arguments would compile and store the wrong widgets in those
     * fields.
     */
    private ActivityAddEditOfferBinding(RelativeLayout rootView, ButtonPrimaryLarge bplAddEditOffer,
            NB_InputParentLayout cashbackInputLayout, LinearLayout cashbackSetupLayout,
            NB_CheckedButtonTextView ctvMarkSold, NB_EditText etCashback, NB_EditText etGuestCount,
            NB_InputParentLayout guestInputLayout, LayoutItemTextOnlyHeaderBinding llCashbackHeader,
            LinearLayout llNext, LayoutItemTextOnlyHeaderBinding llReservationHeader, NB_RadioButton rbTableReservation,
            NB_RadioButton rbWalkIn, RadioGroup rgReservationType, ScrollView svAddEditRoot,
            NB_TextView tvCashbackTitle, NB_TextView tvGuestTitle) {
        this.rootView = rootView;
        this.bplAddEditOffer = bplAddEditOffer;
        this.cashbackInputLayout = cashbackInputLayout;
        this.cashbackSetupLayout = cashbackSetupLayout;
        this.ctvMarkSold = ctvMarkSold;
        this.etCashback = etCashback;
        this.etGuestCount = etGuestCount;
        this.guestInputLayout = guestInputLayout;
        this.llCashbackHeader = llCashbackHeader;
        this.llNext = llNext;
        this.llReservationHeader = llReservationHeader;
        this.rbTableReservation = rbTableReservation;
        this.rbWalkIn = rbWalkIn;
        this.rgReservationType = rgReservationType;
        this.svAddEditRoot = svAddEditRoot;
        this.tvCashbackTitle = tvCashbackTitle;
        this.tvGuestTitle = tvGuestTitle;
    }

    /**
     * Uses the same nested-lookup pattern as the event binding. missingId names the id being
     * looked up, each successful lookup opens the next check, and only when all 16 succeed does
     * the innermost block return.
     */
    public static ActivityAddEditOfferBinding bind(View view) {
        int missingId = R.id.bpl_add_edit_offer;
        ButtonPrimaryLarge bplAddEditOffer = (ButtonPrimaryLarge) view.findViewById(R.id.bpl_add_edit_offer);
        if (bplAddEditOffer != null) {
            missingId = R.id.cashback_input_layout;
            NB_InputParentLayout cashbackInputLayout = (NB_InputParentLayout) view.findViewById(R.id.cashback_input_layout);
            if (cashbackInputLayout != null) {
                missingId = R.id.cashback_setup_layout;
                LinearLayout cashbackSetupLayout = (LinearLayout) view.findViewById(R.id.cashback_setup_layout);
                if (cashbackSetupLayout != null) {
                    missingId = R.id.ctv_mark_sold;
                    NB_CheckedButtonTextView ctvMarkSold = (NB_CheckedButtonTextView) view.findViewById(R.id.ctv_mark_sold);
                    if (ctvMarkSold != null) {
                        missingId = R.id.et_cashback;
                        NB_EditText etCashback = (NB_EditText) view.findViewById(R.id.et_cashback);
                        if (etCashback != null) {
                            missingId = R.id.et_guest_count;
                            NB_EditText etGuestCount = (NB_EditText) view.findViewById(R.id.et_guest_count);
                            if (etGuestCount != null) {
                                missingId = R.id.guest_input_layout;
                                NB_InputParentLayout guestInputLayout = (NB_InputParentLayout) view.findViewById(R.id.guest_input_layout);
                                if (guestInputLayout != null) {
                                    missingId = R.id.ll_cashback_header;
                                    // Fetched as a plain View because only its presence is checked
                                    // at this point. If the lookup returns null, the error names
                                    // ll_cashback_header; the nested bind on the next line runs
                                    // only once the header view exists.
                                    View cashbackHeaderView = view.findViewById(R.id.ll_cashback_header);
                                    if (cashbackHeaderView != null) {
                                        LayoutItemTextOnlyHeaderBinding llCashbackHeader = LayoutItemTextOnlyHeaderBinding.bind(cashbackHeaderView);
                                        missingId = R.id.ll_next;
                                        LinearLayout llNext = (LinearLayout) view.findViewById(R.id.ll_next);
                                        if (llNext != null) {
                                            missingId = R.id.ll_reservation_header;
                                            View reservationHeaderView = view.findViewById(R.id.ll_reservation_header);
                                            if (reservationHeaderView != null) {
                                                LayoutItemTextOnlyHeaderBinding llReservationHeader = LayoutItemTextOnlyHeaderBinding.bind(reservationHeaderView);
                                                missingId = R.id.rb_table_reservation;
                                                NB_RadioButton rbTableReservation = (NB_RadioButton) view.findViewById(R.id.rb_table_reservation);
                                                if (rbTableReservation != null) {
                                                    missingId = R.id.rb_walk_in;
                                                    NB_RadioButton rbWalkIn = (NB_RadioButton) view.findViewById(R.id.rb_walk_in);
                                                    if (rbWalkIn != null) {
                                                        missingId = R.id.rg_reservation_type;
                                                        // The RadioGroup and the two radio buttons are
                                                        // fetched independently. bind does not check that
                                                        // the buttons sit inside this group.
                                                        RadioGroup rgReservationType = (RadioGroup) view.findViewById(R.id.rg_reservation_type);
                                                        if (rgReservationType != null) {
                                                            missingId = R.id.sv_add_edit_root;
                                                            ScrollView svAddEditRoot = (ScrollView) view.findViewById(R.id.sv_add_edit_root);
                                                            if (svAddEditRoot != null) {
                                                                missingId = R.id.tv_cashback_title;
                                                                NB_TextView tvCashbackTitle = (NB_TextView) view.findViewById(R.id.tv_cashback_title);
                                                                if (tvCashbackTitle != null) {
                                                                    missingId = R.id.tv_guest_title;
                                                                    NB_TextView tvGuestTitle = (NB_TextView) view.findViewById(R.id.tv_guest_title);
                                                                    if (tvGuestTitle != null) {
                                                                        // Reached only after all 16 lookups succeed. The
                                                                        // root cast means bind accepts only a RelativeLayout
                                                                        // as its argument, whatever children it holds.
                                                                        return new ActivityAddEditOfferBinding((RelativeLayout) view,
                                                                                bplAddEditOffer, cashbackInputLayout, cashbackSetupLayout,
                                                                                ctvMarkSold, etCashback, etGuestCount, guestInputLayout,
                                                                                llCashbackHeader, llNext, llReservationHeader,
                                                                                rbTableReservation, rbWalkIn, rgReservationType, svAddEditRoot, tvCashbackTitle,
                                                                                tvGuestTitle);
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
        }
        // Reached whenever a lookup returned null. For example, a layout without
        // rg_reservation_type leaves missingId at R.id.rg_reservation_type, and the message
        // becomes "Missing required view with ID: " plus that id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityAddEditOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddEditOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // As in the event binding, attachToRoot stays false so the returned view is the layout
        // root that bind needs, while parent still supplies layout params. Attaching is done on
        // the following lines instead.
        View view = inflater.inflate(R.layout.activity_add_edit_offer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. inflate(inflater) always
            // passes null together with false, so it never reaches this line.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the RelativeLayout stored by the constructor, which is the same object bind
     * received.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
