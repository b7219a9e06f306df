package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBusinessEmailIdBinding implements ViewBinding {
    public final NB_CheckedTextView cbSameAsReservation;
    public final View divider;
    public final LinearLayout llBusinessInfoLayout;
    /**
     * Typed as NB_InputParentLayout, so getRoot returns that type without callers needing a cast.
     */
    private final NB_InputParentLayout rootView;
    public final ButtonTertiary tvAddAnotherEmail;
    public final NB_TextView tvTitle;

    private LayoutBusinessEmailIdBinding(NB_InputParentLayout rootView, NB_CheckedTextView cbSameAsReservation, View divider, LinearLayout llBusinessInfoLayout, ButtonTertiary tvAddAnotherEmail, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.cbSameAsReservation = cbSameAsReservation;
        this.divider = divider;
        this.llBusinessInfoLayout = llBusinessInfoLayout;
        this.tvAddAnotherEmail = tvAddAnotherEmail;
        this.tvTitle = tvTitle;
    }

    public static LayoutBusinessEmailIdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; attachToParent true adds it through addView,
     * which needs a non-null viewGroup.
     */
    public static LayoutBusinessEmailIdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_business_email_id, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutBusinessEmailIdBinding bind(View view) {
        // id names the child under lookup; if cb_same_as_reservation is found but divider is not,
        // id is R.id.divider when the exception is built.
        int id = R.id.cb_same_as_reservation;
        NB_CheckedTextView cbSameAsReservation = (NB_CheckedTextView) view.findViewById(R.id.cb_same_as_reservation);
        if (cbSameAsReservation != null) {
            id = R.id.divider;
            // The divider is kept as a plain View, so any view type under this ID is accepted
            // without a cast.
            View divider = view.findViewById(R.id.divider);
            if (divider != null) {
                id = R.id.ll_business_info_layout;
                LinearLayout llBusinessInfoLayout = (LinearLayout) view.findViewById(R.id.ll_business_info_layout);
                if (llBusinessInfoLayout != null) {
                    id = R.id.tv_add_another_email;
                    ButtonTertiary tvAddAnotherEmail = (ButtonTertiary) view.findViewById(R.id.tv_add_another_email);
                    if (tvAddAnotherEmail != null) {
                        id = R.id.tv_title;
                        NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            // All five children were found; the root cast here is the only place
                            // the root type is checked.
                            return new LayoutBusinessEmailIdBinding((NB_InputParentLayout) view, cbSameAsReservation, divider, llBusinessInfoLayout, tvAddAnotherEmail, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id naming that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public NB_InputParentLayout getRoot() {
        return this.rootView;
    }
}
