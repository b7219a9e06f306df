/*
 * Holds typed references to the views of the dialog_multi_item_selection_bottom layout. Callers
 * get an instance from either inflate overload, which inflates the layout and passes its root to
 * bind, or they call bind on a tree they already inflated. bind fills every field at once and
 * throws instead of leaving any field null, so callers can use the fields without null checks.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogMultiItemSelectionBottomBinding implements ViewBinding {
    /**
     * Same object as llBottomRoot: bind uses the cast root view for both, so no lookup is made for
     * it.
     */
    private final LinearLayout rootView;
    public final ButtonPrimaryLarge btnSelect;
    public final NB_EditText etCustomEvent;
    public final LinearLayout llBottomRoot;
    public final RecyclerView rvCheckbox;
    public final NB_TextView tvCustom;
    public final NB_TextView tvSave;
    public final NB_TextView tvSubtitle;
    public final NB_TextView tvTitle;

    private DialogMultiItemSelectionBottomBinding(LinearLayout rootView, ButtonPrimaryLarge btnSelect, NB_EditText etCustomEvent, LinearLayout llBottomRoot, RecyclerView rvCheckbox, NB_TextView tvCustom, NB_TextView tvSave, NB_TextView tvSubtitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.etCustomEvent = etCustomEvent;
        this.llBottomRoot = llBottomRoot;
        this.rvCheckbox = rvCheckbox;
        this.tvCustom = tvCustom;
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
    public static DialogMultiItemSelectionBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater is told not to attach so that it returns the layout root itself. The addView
     * call afterwards does the attaching, and it needs a non-null viewGroup whenever
     * attachToParent is true.
     */
    public static DialogMultiItemSelectionBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_multi_item_selection_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run btn_select, et_custom_event, rv_checkbox, tv_custom, tv_save, tv_subtitle,
     * tv_title. missingId holds the id being tried, so the thrown message reports the first one
     * that is absent. Each cast assumes the id maps to the declared widget type; a view of another
     * type raises ClassCastException rather than the missing-view exception.
     */
    public static DialogMultiItemSelectionBottomBinding bind(View view) {
        int missingId = R.id.btn_select;
        ButtonPrimaryLarge btnSelect = (ButtonPrimaryLarge) view.findViewById(R.id.btn_select);
        if (btnSelect != null) {
            missingId = R.id.et_custom_event;
            NB_EditText etCustomEvent = (NB_EditText) view.findViewById(R.id.et_custom_event);
            if (etCustomEvent != null) {
                // The root is taken as llBottomRoot without a lookup, so the layout root must be a
                // LinearLayout for this cast to succeed.
                LinearLayout llBottomRoot = (LinearLayout) view;
                missingId = R.id.rv_checkbox;
                RecyclerView rvCheckbox = (RecyclerView) view.findViewById(R.id.rv_checkbox);
                if (rvCheckbox != null) {
                    missingId = R.id.tv_custom;
                    NB_TextView tvCustom = (NB_TextView) view.findViewById(R.id.tv_custom);
                    if (tvCustom != null) {
                        missingId = R.id.tv_save;
                        NB_TextView tvSave = (NB_TextView) view.findViewById(R.id.tv_save);
                        if (tvSave != null) {
                            missingId = R.id.tv_subtitle;
                            NB_TextView tvSubtitle = (NB_TextView) view.findViewById(R.id.tv_subtitle);
                            if (tvSubtitle != null) {
                                missingId = R.id.tv_title;
                                NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                                if (tvTitle != null) {
                                    return new DialogMultiItemSelectionBottomBinding(llBottomRoot, btnSelect, etCustomEvent, llBottomRoot, rvCheckbox, tvCustom, tvSave, tvSubtitle, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message joins the prefix with the full
        // resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
