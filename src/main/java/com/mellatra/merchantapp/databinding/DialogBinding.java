/*
 * Binds the general dialog layout, rooted in a ScrollView, to typed fields for its title, message,
 * error message, image and link, plus two pairs of action buttons and the horizontalCTALayout and
 * verticalCTALayout containers. The buttons come as btnOne/btnTwo and
 * btnOneVertical/btnTwoVertical, and bind requires all four, together with both containers, to be
 * present. An instance is built through inflate then bind, or through bind alone. It keeps no
 * state beyond the root and eleven view references.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
    private final ScrollView rootView;

    public final ButtonSecondarySmall btnOne;

    public final ButtonSecondarySmall btnOneVertical;

    public final ButtonPrimarySmall btnTwo;

    public final ButtonPrimarySmall btnTwoVertical;

    public final NB_TextView dialogErrorMessage;

    public final LinearLayout horizontalCTALayout;

    public final ImageView ivDialogImg;

    /**
     * Typed ButtonTertiary. The view under R.id.tv_dialog_link must be of that class, or its
     * assignment in bind fails with ClassCastException.
     */
    public final ButtonTertiary tvDialogLink;

    public final NB_TextView tvDialogMessage;

    public final NB_TextView tvDialogTitle;

    public final LinearLayout verticalCTALayout;

    private DialogBinding(ScrollView rootView, ButtonSecondarySmall btnOne,
            ButtonSecondarySmall btnOneVertical, ButtonPrimarySmall btnTwo,
            ButtonPrimarySmall btnTwoVertical, NB_TextView dialogErrorMessage,
            LinearLayout horizontalCTALayout, ImageView ivDialogImg, ButtonTertiary tvDialogLink,
            NB_TextView tvDialogMessage, NB_TextView tvDialogTitle, LinearLayout verticalCTALayout) {
        this.rootView = rootView;
        this.btnOne = btnOne;
        this.btnOneVertical = btnOneVertical;
        this.btnTwo = btnTwo;
        this.btnTwoVertical = btnTwoVertical;
        this.dialogErrorMessage = dialogErrorMessage;
        this.horizontalCTALayout = horizontalCTALayout;
        this.ivDialogImg = ivDialogImg;
        this.tvDialogLink = tvDialogLink;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
        this.verticalCTALayout = verticalCTALayout;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Runs eleven lookups, each followed by a null check that breaks to the throw below. Order
     * only decides which id gets reported. With both btn_one and verticalCTALayout missing, id
     * still equals R.id.btn_one at the break, so only that name appears. The second missing view
     * surfaces once the first is present.
     */
    public static DialogBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_one;
            ButtonSecondarySmall btnOne = rootView.findViewById(id);
            if (btnOne == null) {
                break missingId;
            }

            id = R.id.btn_one_vertical;
            ButtonSecondarySmall btnOneVertical = rootView.findViewById(id);
            if (btnOneVertical == null) {
                break missingId;
            }

            id = R.id.btn_two;
            ButtonPrimarySmall btnTwo = rootView.findViewById(id);
            if (btnTwo == null) {
                break missingId;
            }

            id = R.id.btn_two_vertical;
            ButtonPrimarySmall btnTwoVertical = rootView.findViewById(id);
            if (btnTwoVertical == null) {
                break missingId;
            }

            id = R.id.dialog_error_message;
            NB_TextView dialogErrorMessage = rootView.findViewById(id);
            if (dialogErrorMessage == null) {
                break missingId;
            }

            id = R.id.horizontalCTALayout;
            LinearLayout horizontalCTALayout = rootView.findViewById(id);
            if (horizontalCTALayout == null) {
                break missingId;
            }

            id = R.id.iv_dialog_img;
            ImageView ivDialogImg = rootView.findViewById(id);
            if (ivDialogImg == null) {
                break missingId;
            }

            id = R.id.tv_dialog_link;
            ButtonTertiary tvDialogLink = rootView.findViewById(id);
            if (tvDialogLink == null) {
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

            id = R.id.verticalCTALayout;
            LinearLayout verticalCTALayout = rootView.findViewById(id);
            if (verticalCTALayout == null) {
                break missingId;
            }

            // The ScrollView cast throws ClassCastException if bind is called on a view from
            // another layout that happens to contain all eleven ids under a different root type.
            return new DialogBinding((ScrollView) rootView, btnOne, btnOneVertical, btnTwo,
                    btnTwoVertical, dialogErrorMessage, horizontalCTALayout, ivDialogImg, tvDialogLink,
                    tvDialogMessage, tvDialogTitle, verticalCTALayout);
        }
        // Produces a message of the form "Missing required view with ID: <package>:id/btn_one",
        // built from the resource's full name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as inflate(inflater, null, false): the ScrollView is created unattached and without
     * layout params derived from a parent.
     */
    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater derive the root's layout params from it while attachToRoot
     * stays false. The ScrollView is then added to parent by hand when attachToParent is set, and
     * bind still receives the ScrollView rather than parent.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
