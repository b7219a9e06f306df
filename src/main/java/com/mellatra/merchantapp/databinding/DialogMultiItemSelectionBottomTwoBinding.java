/*
 * Holds typed references to the views of the dialog_multi_item_selection_bottom_two layout. Either
 * inflate overload creates the tree and passes it to bind, which resolves eight views by id and
 * stores them together with the root. Here llBottomRoot is found by id rather than taken as the
 * root, so it may be the root itself or one of its descendants. If any lookup fails, bind throws
 * and no instance is created.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogMultiItemSelectionBottomTwoBinding implements ViewBinding {
    /**
     * The root cast from the view passed to bind; it is kept apart from llBottomRoot because bind
     * does not assume the two are the same view.
     */
    private final LinearLayout rootView;
    /**
     * Declared as a text view although it is named as a button; bind casts the found view to
     * NB_TextView, so the layout must use that type.
     */
    public final NB_TextView btnCallSupport;
    public final ButtonPrimaryLarge btnSelect;
    public final LinearLayout llBottomRoot;
    public final LinearLayout llPartnerSupport;
    public final RecyclerView rvCheckbox;
    public final NB_TextView tvSave;
    public final NB_TextView tvSubtitle;
    public final NB_TextView tvTitle;

    private DialogMultiItemSelectionBottomTwoBinding(LinearLayout rootView, NB_TextView btnCallSupport, ButtonPrimaryLarge btnSelect, LinearLayout llBottomRoot, LinearLayout llPartnerSupport, RecyclerView rvCheckbox, NB_TextView tvSave, NB_TextView tvSubtitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.btnCallSupport = btnCallSupport;
        this.btnSelect = btnSelect;
        this.llBottomRoot = llBottomRoot;
        this.llPartnerSupport = llPartnerSupport;
        this.rvCheckbox = rvCheckbox;
        this.tvSave = tvSave;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attachment.
     */
    public static DialogMultiItemSelectionBottomTwoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches, so the returned view is the layout root. The root is then added to
     * viewGroup only when attachToParent is true, and viewGroup must be non-null in that case.
     */
    public static DialogMultiItemSelectionBottomTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_multi_item_selection_bottom_two, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * missingId is updated before each of the eight lookups. For example, if btn_call_support and
     * btn_select resolve but ll_bottom_root does not, the exception names ll_bottom_root and no
     * later id is tried.
     */
    public static DialogMultiItemSelectionBottomTwoBinding bind(View view) {
        int missingId = R.id.btn_call_support;
        NB_TextView btnCallSupport = (NB_TextView) view.findViewById(R.id.btn_call_support);
        if (btnCallSupport != null) {
            missingId = R.id.btn_select;
            ButtonPrimaryLarge btnSelect = (ButtonPrimaryLarge) view.findViewById(R.id.btn_select);
            if (btnSelect != null) {
                missingId = R.id.ll_bottom_root;
                // findViewById also matches the view it is called on, so this lookup succeeds
                // whether ll_bottom_root is set on the root or on a child.
                LinearLayout llBottomRoot = (LinearLayout) view.findViewById(R.id.ll_bottom_root);
                if (llBottomRoot != null) {
                    missingId = R.id.ll_partner_support;
                    LinearLayout llPartnerSupport = (LinearLayout) view.findViewById(R.id.ll_partner_support);
                    if (llPartnerSupport != null) {
                        missingId = R.id.rv_checkbox;
                        RecyclerView rvCheckbox = (RecyclerView) view.findViewById(R.id.rv_checkbox);
                        if (rvCheckbox != null) {
                            missingId = R.id.tv_save;
                            NB_TextView tvSave = (NB_TextView) view.findViewById(R.id.tv_save);
                            if (tvSave != null) {
                                missingId = R.id.tv_subtitle;
                                NB_TextView tvSubtitle = (NB_TextView) view.findViewById(R.id.tv_subtitle);
                                if (tvSubtitle != null) {
                                    missingId = R.id.tv_title;
                                    NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        // The root is cast only after every lookup has succeeded,
                                        // so a root that is not a LinearLayout shows up as
                                        // ClassCastException only when all children exist.
                                        return new DialogMultiItemSelectionBottomTwoBinding((LinearLayout) view, btnCallSupport, btnSelect, llBottomRoot, llPartnerSupport, rvCheckbox, tvSave, tvSubtitle, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
