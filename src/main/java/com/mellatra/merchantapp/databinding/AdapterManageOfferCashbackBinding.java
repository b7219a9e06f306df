/*
 * Binds one inflated cashback-offer row to typed references. inflate builds the view from
 * R.layout.adapter_manage_offer_cashback, and bind looks up each child ID and keeps the found view
 * in a public final field. The only way to get an instance is through bind, so a returned binding
 * has every field set and non-null. The root LinearLayout is shared by rootView and
 * manageCashbackCellBg. Callers can inflate through this class or hand an already inflated root to
 * bind. In both cases, a child that is not found stops binding with a NullPointerException that
 * names that ID.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterManageOfferCashbackBinding implements ViewBinding {
    public final LinearLayout cashbackFilledLayout;
    public final NB_InputParentLayout cashbackInputLayout;
    public final LinearLayout cashbackSetupLayout;
    public final ButtonTertiary clearOffer;
    public final ButtonSecondarySmall copyToAllBtn;
    public final View divider;
    public final NB_EditText etCashback;
    public final NB_EditText etGuestCount;
    public final NB_InputParentLayout guestInputLayout;
    public final LinearLayout llNbTarget;
    /**
     * Same object as manageCashbackCellBg, because bind passes the root for both parameters, and
     * exposed only through getRoot.
     */
    private final LinearLayout rootView;
    public final LinearLayout manageCashbackCellBg;
    public final SwitchCompat markSoldOutSwitch;
    public final RecyclerView rvNbTarget;
    public final NB_TextView tvFilledCashback;
    public final NB_TextView tvFilledGuest;
    public final NB_TextView tvNbTargetSubtitle;
    public final NB_TextView tvNbTargetTitle;

    /**
     * Private, so bind is the only caller, and bind calls it only after every lookup returned
     * non-null. That is why no field needs a null check. Several neighbouring parameters share a
     * type, so a swapped argument would still compile and quietly bind the wrong view.
     */
    private AdapterManageOfferCashbackBinding(LinearLayout rootView, LinearLayout cashbackFilledLayout, NB_InputParentLayout cashbackInputLayout, LinearLayout cashbackSetupLayout, ButtonTertiary clearOffer, ButtonSecondarySmall copyToAllBtn, View divider, NB_EditText etCashback, NB_EditText etGuestCount, NB_InputParentLayout guestInputLayout, LinearLayout llNbTarget, LinearLayout manageCashbackCellBg, SwitchCompat markSoldOutSwitch, RecyclerView rvNbTarget, NB_TextView tvFilledCashback, NB_TextView tvFilledGuest, NB_TextView tvNbTargetSubtitle, NB_TextView tvNbTargetTitle) {
        this.rootView = rootView;
        this.cashbackFilledLayout = cashbackFilledLayout;
        this.cashbackInputLayout = cashbackInputLayout;
        this.cashbackSetupLayout = cashbackSetupLayout;
        this.clearOffer = clearOffer;
        this.copyToAllBtn = copyToAllBtn;
        this.divider = divider;
        this.etCashback = etCashback;
        this.etGuestCount = etGuestCount;
        this.guestInputLayout = guestInputLayout;
        this.llNbTarget = llNbTarget;
        this.manageCashbackCellBg = manageCashbackCellBg;
        this.markSoldOutSwitch = markSoldOutSwitch;
        this.rvNbTarget = rvNbTarget;
        this.tvFilledCashback = tvFilledCashback;
        this.tvFilledGuest = tvFilledGuest;
        this.tvNbTargetSubtitle = tvNbTargetSubtitle;
        this.tvNbTargetTitle = tvNbTargetTitle;
    }

    /**
     * Each lookup adds one nested null check, so binding moves inward only while views are found.
     * The first null falls through every enclosing block to the throw at the end. The root is cast
     * rather than looked up, so a root that is not a LinearLayout throws ClassCastException, as
     * does any child whose class differs from its cast.
     */
    public static AdapterManageOfferCashbackBinding bind(View view) {
        // missingId is reassigned just before each lookup, so it always names the ID being tested.
        // For example, if et_guest_count is absent, missingId was last set to R.id.et_guest_count
        // and the message reports that resource name.
        int missingId = R.id.cashback_filled_layout;
        LinearLayout cashbackFilledLayout = (LinearLayout) view.findViewById(R.id.cashback_filled_layout);
        if (cashbackFilledLayout != null) {
            missingId = R.id.cashback_input_layout;
            NB_InputParentLayout cashbackInputLayout = (NB_InputParentLayout) view.findViewById(R.id.cashback_input_layout);
            if (cashbackInputLayout != null) {
                missingId = R.id.cashback_setup_layout;
                LinearLayout cashbackSetupLayout = (LinearLayout) view.findViewById(R.id.cashback_setup_layout);
                if (cashbackSetupLayout != null) {
                    missingId = R.id.clear_offer;
                    ButtonTertiary clearOffer = (ButtonTertiary) view.findViewById(R.id.clear_offer);
                    if (clearOffer != null) {
                        missingId = R.id.copy_to_all_btn;
                        ButtonSecondarySmall copyToAllBtn = (ButtonSecondarySmall) view.findViewById(R.id.copy_to_all_btn);
                        if (copyToAllBtn != null) {
                            missingId = R.id.divider;
                            // Kept as a plain View with no cast, so any view class under this ID
                            // is accepted.
                            View divider = view.findViewById(R.id.divider);
                            if (divider != null) {
                                missingId = R.id.et_cashback;
                                NB_EditText etCashback = (NB_EditText) view.findViewById(R.id.et_cashback);
                                if (etCashback != null) {
                                    missingId = R.id.et_guest_count;
                                    NB_EditText etGuestCount = (NB_EditText) view.findViewById(R.id.et_guest_count);
                                    if (etGuestCount != null) {
                                        missingId = R.id.guest_input_layout;
                                        NB_InputParentLayout guestInputLayout = (NB_InputParentLayout) view.findViewById(R.id.guest_input_layout);
                                        if (guestInputLayout != null) {
                                            missingId = R.id.ll_nb_target;
                                            LinearLayout llNbTarget = (LinearLayout) view.findViewById(R.id.ll_nb_target);
                                            if (llNbTarget != null) {
                                                // The root view also serves as the cell background.
                                                LinearLayout manageCashbackCellBg = (LinearLayout) view;
                                                missingId = R.id.mark_sold_out_switch;
                                                SwitchCompat markSoldOutSwitch = (SwitchCompat) view.findViewById(R.id.mark_sold_out_switch);
                                                if (markSoldOutSwitch != null) {
                                                    missingId = R.id.rv_nb_target;
                                                    RecyclerView rvNbTarget = (RecyclerView) view.findViewById(R.id.rv_nb_target);
                                                    if (rvNbTarget != null) {
                                                        missingId = R.id.tv_filled_cashback;
                                                        NB_TextView tvFilledCashback = (NB_TextView) view.findViewById(R.id.tv_filled_cashback);
                                                        if (tvFilledCashback != null) {
                                                            missingId = R.id.tv_filled_guest;
                                                            NB_TextView tvFilledGuest = (NB_TextView) view.findViewById(R.id.tv_filled_guest);
                                                            if (tvFilledGuest != null) {
                                                                missingId = R.id.tv_nb_target_subtitle;
                                                                NB_TextView tvNbTargetSubtitle = (NB_TextView) view.findViewById(R.id.tv_nb_target_subtitle);
                                                                if (tvNbTargetSubtitle != null) {
                                                                    missingId = R.id.tv_nb_target_title;
                                                                    NB_TextView tvNbTargetTitle = (NB_TextView) view.findViewById(R.id.tv_nb_target_title);
                                                                    if (tvNbTargetTitle != null) {
                                                                        // The root is passed twice, filling rootView and
                                                                        // manageCashbackCellBg, so both refer to the same
                                                                        // LinearLayout.
                                                                        return new AdapterManageOfferCashbackBinding(manageCashbackCellBg, cashbackFilledLayout, cashbackInputLayout, cashbackSetupLayout, clearOffer, copyToAllBtn, divider, etCashback, etGuestCount, guestInputLayout, llNbTarget, manageCashbackCellBg, markSoldOutSwitch, rvNbTarget, tvFilledCashback, tvFilledGuest, tvNbTargetSubtitle, tvNbTargetTitle);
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
        // Reached only when a lookup returned null. getResourceName turns the integer missingId
        // into its full resource name for the message, and this path never returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates a detached row: with a null parent, the inflater has no container to derive layout
     * params from, and nothing is attached.
     */
    public static AdapterManageOfferCashbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, then adds the view itself when attachToParent is
     * true. This way bind always receives the inflated row root, not the parent that inflate
     * returns when it attaches. Passing viewGroup still lets the inflater derive layout params.
     * attachToParent true with a null viewGroup ends in a NullPointerException at addView.
     */
    public static AdapterManageOfferCashbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_manage_offer_cashback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
