/*
 * Binds a phone-number row under a LinearLayout root: a state spinner, a nested included layout
 * bound through LayoutEditTextCrossBinding, and an error text. bind checks number_type_spinner,
 * then temp, then tv_error. It binds the nested layout before the error lookup and throws with the
 * first missing ID's resource name.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_StateSpinner;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDeletablePhoneNumberBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NB_StateSpinner numberTypeSpinner;
    /**
     * Holds a LayoutEditTextCrossBinding rather than a view; bind builds it from the child with ID
     * temp.
     */
    public final LayoutEditTextCrossBinding temp;
    public final NB_TextView tvError;

    private LayoutDeletablePhoneNumberBinding(LinearLayout rootView, NB_StateSpinner numberTypeSpinner,
                                              LayoutEditTextCrossBinding temp, NB_TextView tvError) {
        this.rootView = rootView;
        this.numberTypeSpinner = numberTypeSpinner;
        this.temp = temp;
        this.tvError = tvError;
    }

    public static LayoutDeletablePhoneNumberBinding bind(View view) {
        int i = R.id.number_type_spinner;
        NB_StateSpinner numberTypeSpinner = view.findViewById(i);
        if (numberTypeSpinner != null) {
            i = R.id.temp;
            View tempView = view.findViewById(i);
            if (tempView != null) {
                // The nested bind runs before tv_error is looked up, so any exception from this
                // call propagates before that check happens.
                LayoutEditTextCrossBinding temp = LayoutEditTextCrossBinding.bind(tempView);
                NB_TextView tvError = view.findViewById(R.id.tv_error);
                if (tvError != null) {
                    return new LayoutDeletablePhoneNumberBinding((LinearLayout) view, numberTypeSpinner, temp, tvError);
                }
                // tv_error was looked up without updating i, so i is set here. Without this line
                // the message would name temp instead.
                i = R.id.tv_error;
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutDeletablePhoneNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDeletablePhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_deletable_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
