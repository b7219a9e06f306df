/*
 * Wraps a ScrollView-rooted input dialog layout with a title, a message, an NB_EditText, an
 * NB_InputParentLayout, and two buttons typed secondary and primary. bind resolves all six views
 * and fails on the first absent id, naming it. Both inflate overloads create R.layout.dialog_input
 * and end in bind, so instances reach callers only after every lookup succeeded.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogInputBinding implements ViewBinding {
    private final ScrollView rootView;

    public final ButtonSecondarySmall btnOne;

    public final ButtonPrimarySmall btnTwo;

    /**
     * etField and inputEtParent are found by separate lookups. bind does not check how the two
     * views are nested.
     */
    public final NB_EditText etField;

    public final NB_InputParentLayout inputEtParent;

    public final NB_TextView tvDialogMessage;

    public final NB_TextView tvDialogTitle;

    private DialogInputBinding(ScrollView rootView, ButtonSecondarySmall btnOne,
            ButtonPrimarySmall btnTwo, NB_EditText etField, NB_InputParentLayout inputEtParent,
            NB_TextView tvDialogMessage, NB_TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.etField = etField;
        this.inputEtParent = inputEtParent;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Uses the ids btn_one, btn_two, tv_dialog_message and tv_dialog_title, as DialogBinding does.
     * Both bindings type btn_one as ButtonSecondarySmall and btn_two as ButtonPrimarySmall, so
     * each of the two layouts needs those classes under those ids. Otherwise the assignment throws
     * ClassCastException instead of reaching the null check.
     */
    public static DialogInputBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_one;
            ButtonSecondarySmall btnOne = rootView.findViewById(id);
            if (btnOne == null) {
                break missingId;
            }

            id = R.id.btn_two;
            ButtonPrimarySmall btnTwo = rootView.findViewById(id);
            if (btnTwo == null) {
                break missingId;
            }

            id = R.id.et_field;
            NB_EditText etField = rootView.findViewById(id);
            if (etField == null) {
                break missingId;
            }

            id = R.id.input_et_parent;
            NB_InputParentLayout inputEtParent = rootView.findViewById(id);
            if (inputEtParent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message;
            NB_TextView tvDialogMessage = rootView.findViewById(id);
            if (tvDialogMessage == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            NB_TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The ScrollView cast is the last check. A matching set of ids under another root type
            // still fails here with ClassCastException.
            return new DialogInputBinding((ScrollView) rootView, btnOne, btnTwo, etField,
                    inputEtParent, tvDialogMessage, tvDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the returned view the ScrollView, so bind searches
     * the dialog layout and not parent. Attaching happens only through the explicit addView.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
