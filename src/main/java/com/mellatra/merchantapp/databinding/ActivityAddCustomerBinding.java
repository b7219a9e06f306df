/*
 * Holds typed references to the identified views of the add-customer layout: the customer and bill
 * input fields, the yes/no radio group, labels and the pay-and-save button. inflate builds the
 * view tree and then calls bind, while bind alone can wrap a tree that is already inflated. bind
 * resolves fifteen IDs in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so a layout missing any of them cannot produce a partial binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddCustomerBinding implements ViewBinding {
    @NonNull
    public final ButtonPrimaryLarge btnPayAndSave;
    @NonNull
    public final Space fakeSpace;
    @NonNull
    public final NbInputLayout inputBillAmount;
    @NonNull
    public final NbInputLayout inputBillReference;
    @NonNull
    public final NbInputLayout inputCustomerName;
    @NonNull
    public final NbInputLayout inputMobile;
    @NonNull
    public final NB_RadioButton rbNo;
    @NonNull
    public final NB_RadioButton rbYes;
    @NonNull
    public final RadioGroup rgCashbackInput;
    @NonNull
    public final NestedScrollView scrollviewAddCustomerParent;
    @NonNull
    public final NB_TextView tvBillInfoLabel;
    @NonNull
    public final NB_TextView tvCutomerInfoLabel;
    @NonNull
    public final NB_TextView tvRewardsGiveCashbackInfo;
    @NonNull
    public final NB_TextView tvRewardsInfoLabel;
    /**
     * Held as a plain View, so bind needs no cast for it and any view type with this ID is
     * accepted.
     */
    @NonNull
    public final View vPaySaveBg;
    /**
     * Declared after the child fields but set first in the constructor. It is the bound view cast
     * to ConstraintLayout and is what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to get an instance is bind, which passes the root plus fifteen
     * children, each already checked to be non-null.
     */
    private ActivityAddCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonPrimaryLarge btnPayAndSave, @NonNull Space fakeSpace, @NonNull NbInputLayout inputBillAmount, @NonNull NbInputLayout inputBillReference, @NonNull NbInputLayout inputCustomerName, @NonNull NbInputLayout inputMobile, @NonNull NB_RadioButton rbNo, @NonNull NB_RadioButton rbYes, @NonNull RadioGroup rgCashbackInput, @NonNull NestedScrollView scrollviewAddCustomerParent, @NonNull NB_TextView tvBillInfoLabel, @NonNull NB_TextView tvCutomerInfoLabel, @NonNull NB_TextView tvRewardsGiveCashbackInfo, @NonNull NB_TextView tvRewardsInfoLabel, @NonNull View vPaySaveBg) {
        this.rootView = rootView;
        this.btnPayAndSave = btnPayAndSave;
        this.fakeSpace = fakeSpace;
        this.inputBillAmount = inputBillAmount;
        this.inputBillReference = inputBillReference;
        this.inputCustomerName = inputCustomerName;
        this.inputMobile = inputMobile;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgCashbackInput = rgCashbackInput;
        this.scrollviewAddCustomerParent = scrollviewAddCustomerParent;
        this.tvBillInfoLabel = tvBillInfoLabel;
        this.tvCutomerInfoLabel = tvCutomerInfoLabel;
        this.tvRewardsGiveCashbackInfo = tvRewardsGiveCashbackInfo;
        this.tvRewardsInfoLabel = tvRewardsInfoLabel;
        this.vPaySaveBg = vPaySaveBg;
    }

    /**
     * Looks up each ID within the given view's subtree in the order fixed below. Each lookup is
     * nested under the previous success, so a missing view stops the search before later IDs are
     * tried. The view must itself be a ConstraintLayout, since it is cast to one when the binding
     * is built.
     */
    @NonNull
    public static ActivityAddCustomerBinding bind(@NonNull View view) {
        // Holds the ID being looked up so a missing view can be named in the error.
        int missingId = R.id.btn_pay_and_save;
        ButtonPrimaryLarge btnPayAndSave = (ButtonPrimaryLarge) view.findViewById(R.id.btn_pay_and_save);
        if (btnPayAndSave != null) {
            missingId = R.id.fake_space;
            // The cast to Space, like the other casts here, throws ClassCastException rather than
            // the missing-view error if the ID exists on a view of a different type.
            Space fakeSpace = (Space) view.findViewById(R.id.fake_space);
            if (fakeSpace != null) {
                missingId = R.id.input_bill_amount;
                NbInputLayout inputBillAmount = (NbInputLayout) view.findViewById(R.id.input_bill_amount);
                if (inputBillAmount != null) {
                    missingId = R.id.input_bill_reference;
                    NbInputLayout inputBillReference = (NbInputLayout) view.findViewById(R.id.input_bill_reference);
                    if (inputBillReference != null) {
                        missingId = R.id.input_customer_name;
                        NbInputLayout inputCustomerName = (NbInputLayout) view.findViewById(R.id.input_customer_name);
                        if (inputCustomerName != null) {
                            missingId = R.id.input_mobile;
                            NbInputLayout inputMobile = (NbInputLayout) view.findViewById(R.id.input_mobile);
                            if (inputMobile != null) {
                                missingId = R.id.rb_no;
                                NB_RadioButton rbNo = (NB_RadioButton) view.findViewById(R.id.rb_no);
                                if (rbNo != null) {
                                    missingId = R.id.rb_yes;
                                    NB_RadioButton rbYes = (NB_RadioButton) view.findViewById(R.id.rb_yes);
                                    if (rbYes != null) {
                                        missingId = R.id.rg_cashback_input;
                                        RadioGroup rgCashbackInput = (RadioGroup) view.findViewById(R.id.rg_cashback_input);
                                        if (rgCashbackInput != null) {
                                            missingId = R.id.scrollview_add_customer_parent;
                                            NestedScrollView scrollviewAddCustomerParent = (NestedScrollView) view.findViewById(R.id.scrollview_add_customer_parent);
                                            if (scrollviewAddCustomerParent != null) {
                                                missingId = R.id.tv_bill_info_label;
                                                NB_TextView tvBillInfoLabel = (NB_TextView) view.findViewById(R.id.tv_bill_info_label);
                                                if (tvBillInfoLabel != null) {
                                                    missingId = R.id.tv_cutomer_info_label;
                                                    NB_TextView tvCutomerInfoLabel = (NB_TextView) view.findViewById(R.id.tv_cutomer_info_label);
                                                    if (tvCutomerInfoLabel != null) {
                                                        missingId = R.id.tv_rewards_give_cashback_info;
                                                        NB_TextView tvRewardsGiveCashbackInfo = (NB_TextView) view.findViewById(R.id.tv_rewards_give_cashback_info);
                                                        if (tvRewardsGiveCashbackInfo != null) {
                                                            missingId = R.id.tv_rewards_info_label;
                                                            NB_TextView tvRewardsInfoLabel = (NB_TextView) view.findViewById(R.id.tv_rewards_info_label);
                                                            if (tvRewardsInfoLabel != null) {
                                                                missingId = R.id.v_pay_save_bg;
                                                                // There is no cast here, so this last lookup can
                                                                // only fail by the view being absent.
                                                                View vPaySaveBg = view.findViewById(R.id.v_pay_save_bg);
                                                                if (vPaySaveBg != null) {
                                                                    // All fifteen children were found. The root is cast
                                                                    // here, after the lookups, so a wrong root type
                                                                    // surfaces only once every ID is present.
                                                                    return new ActivityAddCustomerBinding((ConstraintLayout) view, btnPayAndSave, fakeSpace, inputBillAmount, inputBillReference, inputCustomerName, inputMobile, rbNo, rbYes, rgCashbackInput, scrollviewAddCustomerParent, tvBillInfoLabel, tvCutomerInfoLabel, tvRewardsGiveCashbackInfo, tvRewardsInfoLabel, vPaySaveBg);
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
        // Falls through to here from whichever check failed. For example, if rb_no and rb_yes
        // exist but rg_cashback_input does not, missingId was set to R.id.rg_cashback_input just
        // before its lookup, so that name goes into the message and the scroll view and labels are
        // never searched.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is this layout's root, which bind must
        // receive. The parent, if given, only supplies layout params until addView below.
        View root = layoutInflater.inflate(R.layout.activity_add_customer, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, because addView is called on
            // it without a check.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
