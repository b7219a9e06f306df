/*
 * Binds the views of the dialog_update_legal_name layout: two buttons, a title and a subtitle
 * under a LinearLayout root. inflate builds the tree and hands it to bind, which finds the four
 * children by id and uses the root itself as llBottomRoot. If any child is missing, bind throws,
 * so a returned binding never has a null field.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogUpdateLegalNameBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same root object in llBottomRoot.
     */
    private final LinearLayout rootView;
    public final ButtonSecondarySmall btnChangeGst;
    public final ButtonPrimarySmall btnUpdateLegalName;
    public final LinearLayout llBottomRoot;
    public final NB_TextView subTitle;
    public final NB_TextView title;

    private DialogUpdateLegalNameBinding(LinearLayout rootView, ButtonSecondarySmall btnChangeGst, ButtonPrimarySmall btnUpdateLegalName, LinearLayout llBottomRoot, NB_TextView subTitle, NB_TextView title) {
        this.rootView = rootView;
        this.btnChangeGst = btnChangeGst;
        this.btnUpdateLegalName = btnUpdateLegalName;
        this.llBottomRoot = llBottomRoot;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attachment.
     */
    public static DialogUpdateLegalNameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Attaching is done by addView rather than by the inflater so that the returned view is the
     * layout root; viewGroup must be non-null when attachToParent is true.
     */
    public static DialogUpdateLegalNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_update_legal_name, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * The order is btn_change_gst, btn_update_legal_name, subTitle, title, and missingId tracks
     * the current id. For example, if both buttons exist but subTitle does not, the exception
     * names subTitle.
     */
    public static DialogUpdateLegalNameBinding bind(View view) {
        int missingId = R.id.btn_change_gst;
        ButtonSecondarySmall btnChangeGst = (ButtonSecondarySmall) view.findViewById(R.id.btn_change_gst);
        if (btnChangeGst != null) {
            missingId = R.id.btn_update_legal_name;
            ButtonPrimarySmall btnUpdateLegalName = (ButtonPrimarySmall) view.findViewById(R.id.btn_update_legal_name);
            if (btnUpdateLegalName != null) {
                // The root is cast here with no lookup, so it needs no missingId entry; a root of
                // another type throws ClassCastException.
                LinearLayout llBottomRoot = (LinearLayout) view;
                missingId = R.id.subTitle;
                NB_TextView subTitle = (NB_TextView) view.findViewById(R.id.subTitle);
                if (subTitle != null) {
                    missingId = R.id.title;
                    NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                    if (title != null) {
                        return new DialogUpdateLegalNameBinding(llBottomRoot, btnChangeGst, btnUpdateLegalName, llBottomRoot, subTitle, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
