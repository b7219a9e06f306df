/*
 * Holds typed references to the views of the layout_edit_text_cross layout, rooted at a
 * LinearLayout: an input field, its parent input layout, a cross image and a prefix text. Callers
 * either inflate the layout through one of the inflate overloads, which then delegate to bind, or
 * call bind directly on a root that is already inflated. bind resolves each child by id and throws
 * a NullPointerException naming the first id it cannot find, so a binding object exists only when
 * all four children were found.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditTextCrossBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NB_EditText etDeletableInput;

    @NonNull
    public final NB_InputParentLayout inputLayout;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final NB_TextView tvPrefix;

    private LayoutEditTextCrossBinding(@NonNull LinearLayout rootView, @NonNull NB_EditText etDeletableInput, @NonNull NB_InputParentLayout inputLayout, @NonNull ImageView ivCross, @NonNull NB_TextView tvPrefix) {
        this.rootView = rootView;
        this.etDeletableInput = etDeletableInput;
        this.inputLayout = inputLayout;
        this.ivCross = ivCross;
        this.tvPrefix = tvPrefix;
    }

    @NonNull
    public static LayoutEditTextCrossBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below reports that id; for example, a layout lacking tv_prefix passes the
        // first three checks and fails with i set to R.id.tv_prefix.
        int i = R.id.et_deletable_input;
        NB_EditText etDeletableInput = (NB_EditText) view.findViewById(R.id.et_deletable_input);
        if (etDeletableInput != null) {
            i = R.id.input_layout;
            NB_InputParentLayout inputLayout = (NB_InputParentLayout) view.findViewById(R.id.input_layout);
            if (inputLayout != null) {
                i = R.id.iv_cross;
                ImageView ivCross = (ImageView) view.findViewById(R.id.iv_cross);
                if (ivCross != null) {
                    i = R.id.tv_prefix;
                    NB_TextView tvPrefix = (NB_TextView) view.findViewById(R.id.tv_prefix);
                    if (tvPrefix != null) {
                        // The root cast throws ClassCastException if the view passed in is not a
                        // LinearLayout, and it runs only after all four lookups succeed.
                        return new LayoutEditTextCrossBinding((LinearLayout) view, etDeletableInput, inputLayout, ivCross, tvPrefix);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutEditTextCrossBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEditTextCrossBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the inflater only uses the parent for layout params;
        // when z is true, addView attaches the view afterwards.
        View inflate = layoutInflater.inflate(R.layout.layout_edit_text_cross, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
