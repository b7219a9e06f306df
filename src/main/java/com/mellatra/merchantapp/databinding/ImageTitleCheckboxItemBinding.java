/*
 * Binds image_title_checkbox_item, whose root is an NB_InputParentLayout containing an
 * NB_CheckedTextView, an ImageView, an NB_RadioButton and an NB_TextView. bind requires all four
 * children and checks them in that order, with missingId tracking the current one for the error
 * message. The root is stored both as rootView and as rootInputLayout. Both inflate overloads end
 * in bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ImageTitleCheckboxItemBinding implements ViewBinding {
    private final NB_InputParentLayout rootView;

    /**
     * bind requires both cbItem and rbItem, so a layout lacking either the checked text view or
     * the radio button cannot be bound.
     */
    public final NB_CheckedTextView cbItem;

    public final ImageView ivItemImage;

    public final NB_RadioButton rbItem;

    /**
     * Same object as rootView.
     */
    public final NB_InputParentLayout rootInputLayout;

    public final NB_TextView tvItemLabel;

    private ImageTitleCheckboxItemBinding(NB_InputParentLayout rootView, NB_CheckedTextView cbItem, ImageView ivItemImage, NB_RadioButton rbItem, NB_InputParentLayout rootInputLayout, NB_TextView tvItemLabel) {
        this.rootView = rootView;
        this.cbItem = cbItem;
        this.ivItemImage = ivItemImage;
        this.rbItem = rbItem;
        this.rootInputLayout = rootInputLayout;
        this.tvItemLabel = tvItemLabel;
    }

    public static ImageTitleCheckboxItemBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.cb_item;
        NB_CheckedTextView checkedTextView = (NB_CheckedTextView) view.findViewById(R.id.cb_item);
        if (checkedTextView != null) {
            missingId = R.id.iv_item_image;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_item_image);
            if (imageView != null) {
                missingId = R.id.rb_item;
                NB_RadioButton radioButton = (NB_RadioButton) view.findViewById(R.id.rb_item);
                if (radioButton != null) {
                    // The cast comes after the radio button is found and before the label lookup.
                    // A wrong root type raises ClassCastException even if tv_item_label is also
                    // missing.
                    NB_InputParentLayout inputParentLayout = (NB_InputParentLayout) view;
                    missingId = R.id.tv_item_label;
                    NB_TextView itemLabelView = (NB_TextView) view.findViewById(R.id.tv_item_label);
                    // Example: with rb_item absent, missingId stays R.id.rb_item and the label is
                    // never looked up.
                    if (itemLabelView != null)
                        return new ImageTitleCheckboxItemBinding(inputParentLayout, checkedTextView, imageView, radioButton, inputParentLayout, itemLabelView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ImageTitleCheckboxItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageTitleCheckboxItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params for the detached root; z true requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.image_title_checkbox_item, viewGroup, false);
        if (z)
            viewGroup.addView(inflate);
        return bind(inflate);
    }

    public NB_InputParentLayout getRoot() {
        return this.rootView;
    }
}
