/*
 * Binds the views of the dialog_voucher_states layout, whose root is a RelativeLayout, rather than
 * the LinearLayout roots used elsewhere. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds the seven children by id, uses the root itself as rlParent, and
 * builds the instance only when every child is present.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogVoucherStatesBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root object as rlParent.
     */
    private final RelativeLayout rootView;
    public final NB_TextView btnCancel;
    public final NB_TextView btnOk;
    public final ImageView ivTop;
    public final LinearLayout llFooter;
    public final RelativeLayout rlParent;
    public final NB_TextView tvDialogMessage;
    public final NB_TextView tvDialogTitle;
    public final NB_TextView tvOfferDetails;

    private DialogVoucherStatesBinding(RelativeLayout rootView, NB_TextView btnCancel, NB_TextView btnOk, ImageView ivTop, LinearLayout llFooter, RelativeLayout rlParent, NB_TextView tvDialogMessage, NB_TextView tvDialogTitle, NB_TextView tvOfferDetails) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivTop = ivTop;
        this.llFooter = llFooter;
        this.rlParent = rlParent;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
        this.tvOfferDetails = tvOfferDetails;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attachment.
     */
    public static DialogVoucherStatesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater is asked not to attach so that it returns the layout root, which is then added
     * to viewGroup by hand only when attachToParent is true; viewGroup must be non-null in that
     * case.
     */
    public static DialogVoucherStatesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_voucher_states, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run btn_cancel, btn_ok, iv_top, ll_footer, tv_dialog_message, tv_dialog_title,
     * tv_offer_details, with missingId set before each. If iv_top is absent, the exception names
     * iv_top and the later ids are not checked.
     */
    public static DialogVoucherStatesBinding bind(View view) {
        int missingId = R.id.btn_cancel;
        NB_TextView btnCancel = (NB_TextView) view.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            missingId = R.id.btn_ok;
            NB_TextView btnOk = (NB_TextView) view.findViewById(R.id.btn_ok);
            if (btnOk != null) {
                missingId = R.id.iv_top;
                ImageView ivTop = (ImageView) view.findViewById(R.id.iv_top);
                if (ivTop != null) {
                    missingId = R.id.ll_footer;
                    LinearLayout llFooter = (LinearLayout) view.findViewById(R.id.ll_footer);
                    if (llFooter != null) {
                        // rlParent is the root cast to RelativeLayout, so no lookup can fail for
                        // it and missingId is left unchanged. It is cast only after ll_footer is
                        // found, and a root of another type throws ClassCastException here.
                        RelativeLayout rlParent = (RelativeLayout) view;
                        missingId = R.id.tv_dialog_message;
                        NB_TextView tvDialogMessage = (NB_TextView) view.findViewById(R.id.tv_dialog_message);
                        if (tvDialogMessage != null) {
                            missingId = R.id.tv_dialog_title;
                            NB_TextView tvDialogTitle = (NB_TextView) view.findViewById(R.id.tv_dialog_title);
                            if (tvDialogTitle != null) {
                                missingId = R.id.tv_offer_details;
                                NB_TextView tvOfferDetails = (NB_TextView) view.findViewById(R.id.tv_offer_details);
                                if (tvOfferDetails != null) {
                                    // rlParent appears twice, once as the private root behind
                                    // getRoot and once as the public field.
                                    return new DialogVoucherStatesBinding(rlParent, btnCancel, btnOk, ivTop, llFooter, rlParent, tvDialogMessage, tvDialogTitle, tvOfferDetails);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message appends the full resource name of
        // missingId to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
