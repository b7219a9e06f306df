/*
 * Binds set_target_layout, a LinearLayout holding minus and plus icons, two NB_TextViews and a
 * large primary button. bind checks the children in declaration order and exits the labeled block
 * with the missing ID on the first null. One field, llSetNbTarget, is not looked up at all and is
 * taken from the root itself. The inflate overloads build the tree from R.layout.set_target_layout
 * and return whatever bind produces.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class SetTargetLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivMinusIcon;

    public final ImageView ivPlusIcon;

    /**
     * Holds the same object as rootView and getRoot(), so changes made through either reference
     * affect the one LinearLayout.
     */
    public final LinearLayout llSetNbTarget;

    public final NB_TextView tvDiffCashback;

    public final NB_TextView tvPercent;

    public final ButtonPrimaryLarge tvSaveDifferentialCashback;

    private SetTargetLayoutBinding(LinearLayout rootView, ImageView ivMinusIcon,
            ImageView ivPlusIcon, LinearLayout llSetNbTarget, NB_TextView tvDiffCashback,
            NB_TextView tvPercent, ButtonPrimaryLarge tvSaveDifferentialCashback) {
        this.rootView = rootView;
        this.ivMinusIcon = ivMinusIcon;
        this.ivPlusIcon = ivPlusIcon;
        this.llSetNbTarget = llSetNbTarget;
        this.tvDiffCashback = tvDiffCashback;
        this.tvPercent = tvPercent;
        this.tvSaveDifferentialCashback = tvSaveDifferentialCashback;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SetTargetLayoutBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.ivMinusIcon;
            ImageView ivMinusIcon = view.findViewById(id);
            if (ivMinusIcon == null) {
                break missingId;
            }

            id = R.id.ivPlusIcon;
            ImageView ivPlusIcon = view.findViewById(id);
            if (ivPlusIcon == null) {
                break missingId;
            }

            // The root view itself is the target container
            LinearLayout llSetNbTarget = (LinearLayout) view;

            id = R.id.tvDiffCashback;
            NB_TextView tvDiffCashback = view.findViewById(id);
            if (tvDiffCashback == null) {
                break missingId;
            }

            id = R.id.tvPercent;
            NB_TextView tvPercent = view.findViewById(id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tvSaveDifferentialCashback;
            ButtonPrimaryLarge tvSaveDifferentialCashback = view.findViewById(id);
            if (tvSaveDifferentialCashback == null) {
                break missingId;
            }

            // view is cast a second time for rootView; this cast cannot fail once the earlier cast
            // for llSetNbTarget has succeeded.
            return new SetTargetLayoutBinding((LinearLayout) view, ivMinusIcon, ivPlusIcon,
                    llSetNbTarget, tvDiffCashback, tvPercent, tvSaveDifferentialCashback);
        }
        // For example, if tvPercent is absent, the three earlier lookups pass, id equals
        // R.id.tvPercent, and the message names that ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SetTargetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetTargetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.set_target_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
