/*
 * Binds the reservation-offer row, inflated from R.layout.adapter_manage_offer_reservation, to
 * typed fields for its buttons, layouts, radio controls and summary texts. bind resolves children
 * one ID at a time and stops at the first not found, throwing a NullPointerException with that
 * resource name. A completed bind passes every view to the private constructor, so no field is
 * ever null. The root LinearLayout fills both llManageReservationCellBg and rootView, and both
 * inflate overloads go through bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterManageOfferReservationBinding implements ViewBinding {
    public final ButtonTertiary clearOffer;
    public final ButtonSecondarySmall copyToAllBtn;
    public final LinearLayout llManageReservationCellBg;
    public final LinearLayout llReservationCollapsedLayout;
    public final LinearLayout llReservationSetupLayout;
    public final View paddedDivider;
    public final NB_RadioButton rbTableReservation;
    public final NB_RadioButton rbWalkIn;
    public final RadioGroup rgReservationType;
    private final LinearLayout rootView;
    public final NB_TextView tvCollapseViewAutoRespond;
    public final NB_TextView tvCollapseViewReservationType;

    /**
     * Private and reached only from bind after every lookup succeeded; the root arrives both as
     * rootView and as llManageReservationCellBg.
     */
    private AdapterManageOfferReservationBinding(LinearLayout rootView, ButtonTertiary clearOffer, ButtonSecondarySmall copyToAllBtn, LinearLayout llManageReservationCellBg, LinearLayout llReservationCollapsedLayout, LinearLayout llReservationSetupLayout, View paddedDivider, NB_RadioButton rbTableReservation, NB_RadioButton rbWalkIn, RadioGroup rgReservationType, NB_TextView tvCollapseViewAutoRespond, NB_TextView tvCollapseViewReservationType) {
        this.rootView = rootView;
        this.clearOffer = clearOffer;
        this.copyToAllBtn = copyToAllBtn;
        this.llManageReservationCellBg = llManageReservationCellBg;
        this.llReservationCollapsedLayout = llReservationCollapsedLayout;
        this.llReservationSetupLayout = llReservationSetupLayout;
        this.paddedDivider = paddedDivider;
        this.rbTableReservation = rbTableReservation;
        this.rbWalkIn = rbWalkIn;
        this.rgReservationType = rgReservationType;
        this.tvCollapseViewAutoRespond = tvCollapseViewAutoRespond;
        this.tvCollapseViewReservationType = tvCollapseViewReservationType;
    }

    /**
     * The root is cast between the copy_to_all_btn and ll_reservation_collapsed_layout lookups. A
     * cast searches nothing, so it does not change which absent ID is reported. However, a root
     * that is not a LinearLayout throws ClassCastException only once the first two children were
     * found.
     */
    public static AdapterManageOfferReservationBinding bind(View view) {
        // Each missingId assignment must come before its lookup. For example, an absent rb_walk_in
        // leaves missingId at R.id.rb_walk_in for the message at the end.
        int missingId = R.id.clear_offer;
        ButtonTertiary clearOffer = (ButtonTertiary) view.findViewById(R.id.clear_offer);
        if (clearOffer != null) {
            missingId = R.id.copy_to_all_btn;
            ButtonSecondarySmall copyToAllBtn = (ButtonSecondarySmall) view.findViewById(R.id.copy_to_all_btn);
            if (copyToAllBtn != null) {
                // The root view also serves as the cell background.
                LinearLayout llManageReservationCellBg = (LinearLayout) view;
                missingId = R.id.ll_reservation_collapsed_layout;
                LinearLayout llReservationCollapsedLayout = (LinearLayout) view.findViewById(R.id.ll_reservation_collapsed_layout);
                if (llReservationCollapsedLayout != null) {
                    missingId = R.id.ll_reservation_setup_layout;
                    LinearLayout llReservationSetupLayout = (LinearLayout) view.findViewById(R.id.ll_reservation_setup_layout);
                    if (llReservationSetupLayout != null) {
                        missingId = R.id.padded_divider;
                        // Kept as a plain View, so no cast can fail for this ID.
                        View paddedDivider = view.findViewById(R.id.padded_divider);
                        if (paddedDivider != null) {
                            missingId = R.id.rb_table_reservation;
                            NB_RadioButton rbTableReservation = (NB_RadioButton) view.findViewById(R.id.rb_table_reservation);
                            if (rbTableReservation != null) {
                                missingId = R.id.rb_walk_in;
                                NB_RadioButton rbWalkIn = (NB_RadioButton) view.findViewById(R.id.rb_walk_in);
                                if (rbWalkIn != null) {
                                    missingId = R.id.rg_reservation_type;
                                    RadioGroup rgReservationType = (RadioGroup) view.findViewById(R.id.rg_reservation_type);
                                    if (rgReservationType != null) {
                                        missingId = R.id.tv_collapse_view_auto_respond;
                                        NB_TextView tvCollapseViewAutoRespond = (NB_TextView) view.findViewById(R.id.tv_collapse_view_auto_respond);
                                        if (tvCollapseViewAutoRespond != null) {
                                            missingId = R.id.tv_collapse_view_reservation_type;
                                            NB_TextView tvCollapseViewReservationType = (NB_TextView) view.findViewById(R.id.tv_collapse_view_reservation_type);
                                            if (tvCollapseViewReservationType != null) {
                                                // llManageReservationCellBg is passed twice, filling
                                                // both rootView and the public cell-background
                                                // field.
                                                return new AdapterManageOfferReservationBinding(llManageReservationCellBg, clearOffer, copyToAllBtn, llManageReservationCellBg, llReservationCollapsedLayout, llReservationSetupLayout, paddedDivider, rbTableReservation, rbWalkIn, rgReservationType, tvCollapseViewAutoRespond, tvCollapseViewReservationType);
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
        // Only reached after a null lookup; getResourceName renders missingId as a full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Detached inflation with no parent and no attaching.
     */
    public static AdapterManageOfferReservationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterManageOfferReservationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the row root, which bind needs.
        // attachToParent then adds the row manually, and a null viewGroup with attachToParent true
        // fails at addView.
        View inflate = layoutInflater.inflate(R.layout.adapter_manage_offer_reservation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout exposed as llManageReservationCellBg.
        return this.rootView;
    }
}
