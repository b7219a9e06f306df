/*
 * Gives typed access to the views of the dialog_item_selection_bottom layout, so callers use
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. A caller may also call bind directly on a tree inflated elsewhere. bind finds each
 * required child once, checks that it exists and stores it. The instance holds only these view
 * references, so reading a field never searches the tree again.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogItemSelectionBottomBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; bind passes the same object as llBottomRoot, so the
     * two fields always refer to one view.
     */
    private final LinearLayout rootView;
    public final NB_InputParentLayout customInputLayout;
    public final NB_EditText etCustomValue;
    public final FlexboxLayout flDuration;
    public final LinearLayout llBottomRoot;
    public final NB_TextView tvDone;
    public final NB_TextView tvTitle;

    private DialogItemSelectionBottomBinding(LinearLayout rootView, NB_InputParentLayout customInputLayout, NB_EditText etCustomValue, FlexboxLayout flDuration, LinearLayout llBottomRoot, NB_TextView tvDone, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.customInputLayout = customInputLayout;
        this.etCustomValue = etCustomValue;
        this.flDuration = flDuration;
        this.llBottomRoot = llBottomRoot;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    public static DialogItemSelectionBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater is never asked to attach, because attaching would make it return the parent
     * instead of the layout root. When attachToParent is true the root is added by hand, so
     * viewGroup must then be non-null.
     */
    public static DialogItemSelectionBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_item_selection_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Children are checked in a fixed order, and missingId is set before each lookup so a failure
     * names the first absent view. For example, if custom_input_layout is found but
     * et_custom_value is not, the exception carries the resource name of et_custom_value and the
     * remaining ids are never tried.
     */
    public static DialogItemSelectionBottomBinding bind(View view) {
        int missingId = R.id.custom_input_layout;
        NB_InputParentLayout customInputLayout = (NB_InputParentLayout) view.findViewById(R.id.custom_input_layout);
        if (customInputLayout != null) {
            missingId = R.id.et_custom_value;
            NB_EditText etCustomValue = (NB_EditText) view.findViewById(R.id.et_custom_value);
            if (etCustomValue != null) {
                missingId = R.id.fl_duration;
                FlexboxLayout flDuration = (FlexboxLayout) view.findViewById(R.id.fl_duration);
                if (flDuration != null) {
                    // The root itself becomes llBottomRoot without any lookup, so the layout root
                    // must be a LinearLayout or this cast throws ClassCastException.
                    LinearLayout llBottomRoot = (LinearLayout) view;
                    missingId = R.id.tv_done;
                    NB_TextView tvDone = (NB_TextView) view.findViewById(R.id.tv_done);
                    if (tvDone != null) {
                        missingId = R.id.tv_title;
                        NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            return new DialogItemSelectionBottomBinding(llBottomRoot, customInputLayout, etCustomValue, flDuration, llBottomRoot, tvDone, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
