/*
 * Binds the cashback breakup layout: a ConstraintLayout root with two divider views, a
 * RecyclerView, label and value texts for the available cashback, a close text and a title. Unlike
 * the other fields, llBottomRoot is not looked up. bind casts the root and stores it, so
 * llBottomRoot and getRoot() return the same object. inflate creates
 * R.layout.dialog_cashback_breakup_bottom and routes it through bind like any other view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogCashbackBreakupBottomBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Plain View type, so any widget class under these ids passes the lookup without a cast
     * failure.
     */
    public final View divider1;

    public final View divider2;

    /**
     * Same instance as rootView. Changes made through it, such as padding or visibility, apply to
     * the whole layout, not to a child.
     */
    public final ConstraintLayout llBottomRoot;

    public final RecyclerView rvCashbackBreakup;

    public final NB_TextView tvAvailableCashback;

    public final NB_TextView tvAvailableCashbackLabel;

    public final NB_TextView tvClose;

    public final NB_TextView tvTitle;

    private DialogCashbackBreakupBottomBinding(ConstraintLayout rootView, View divider1, View divider2,
            ConstraintLayout llBottomRoot, RecyclerView rvCashbackBreakup,
            NB_TextView tvAvailableCashback, NB_TextView tvAvailableCashbackLabel,
            NB_TextView tvClose, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.llBottomRoot = llBottomRoot;
        this.rvCashbackBreakup = rvCashbackBreakup;
        this.tvAvailableCashback = tvAvailableCashback;
        this.tvAvailableCashbackLabel = tvAvailableCashbackLabel;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCashbackBreakupBottomBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            // No null check is needed because this is the argument itself. The cast throws
            // ClassCastException on a non-ConstraintLayout root before any later lookup runs. id
            // still holds R.id.divider2 here, which is harmless because a break can only come from
            // a later lookup that reassigns id first.
            ConstraintLayout llBottomRoot = (ConstraintLayout) rootView;

            id = R.id.rv_cashback_breakup;
            RecyclerView rvCashbackBreakup = rootView.findViewById(id);
            if (rvCashbackBreakup == null) {
                break missingId;
            }

            id = R.id.tv_available_cashback;
            NB_TextView tvAvailableCashback = rootView.findViewById(id);
            if (tvAvailableCashback == null) {
                break missingId;
            }

            // This resource id is camel case, unlike tv_available_cashback, so the R.id name must
            // match the layout's id exactly as written.
            id = R.id.tvAvailableCashbackLabel;
            NB_TextView tvAvailableCashbackLabel = rootView.findViewById(id);
            if (tvAvailableCashbackLabel == null) {
                break missingId;
            }

            id = R.id.tv_close;
            NB_TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            NB_TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCashbackBreakupBottomBinding((ConstraintLayout) rootView, divider1,
                    divider2, llBottomRoot, rvCashbackBreakup, tvAvailableCashback,
                    tvAvailableCashbackLabel, tvClose, tvTitle);
        }
        // Reached only after a break, and the resource name comes from rootView's own Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogCashbackBreakupBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate keeps attachToRoot false so the returned root is the ConstraintLayout that bind
     * casts to llBottomRoot. It then attaches the root by hand. A null parent with attachToParent
     * true fails at addView.
     */
    public static DialogCashbackBreakupBottomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_cashback_breakup_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
