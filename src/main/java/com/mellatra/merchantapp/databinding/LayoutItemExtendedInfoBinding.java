/*
 * Binds the layout_item_extended_info tree: a background container, image, heading, sub text,
 * disclaimer and a flexbox of buttons. inflate creates the tree and hands it to bind. bind looks
 * up the six children by ID in a fixed nested order and builds the instance only when all six are
 * present. Otherwise it throws a NullPointerException naming the first missing ID. The root is
 * exposed through getRoot, and the children through public final fields set once in the private
 * constructor.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemExtendedInfoBinding implements ViewBinding {
    public final LinearLayout background;
    public final NB_TextView disclaimerText;
    public final FlexboxLayout flButtons;
    public final ImageView ivSectionItem;
    private final LinearLayout rootView;
    public final NB_TextView sectionHeading;
    public final NB_TextView subText;

    private LayoutItemExtendedInfoBinding(LinearLayout rootView, LinearLayout background, NB_TextView disclaimerText, FlexboxLayout flButtons, ImageView ivSectionItem, NB_TextView sectionHeading, NB_TextView subText) {
        this.rootView = rootView;
        this.background = background;
        this.disclaimerText = disclaimerText;
        this.flButtons = flButtons;
        this.ivSectionItem = ivSectionItem;
        this.sectionHeading = sectionHeading;
        this.subText = subText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attaching, so the caller must add the returned root to a container
     * and give it layout params.
     */
    public static LayoutItemExtendedInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attaching happens afterwards through addView.
     * This way the root gets the parent's layout params either way. parent may be null only when
     * attachToParent is false.
     */
    public static LayoutItemExtendedInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_extended_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order background, disclaimer_text, fl_buttons, iv_section_item,
     * section_heading, sub_text. id is reassigned just before each lookup, so if for example
     * iv_section_item is absent, the exception reports iv_section_item and no later lookup runs. A
     * view found with the right ID but a different class fails the cast with ClassCastException
     * instead.
     */
    public static LayoutItemExtendedInfoBinding bind(View rootView) {
        int id = R.id.background;
        LinearLayout background = (LinearLayout) rootView.findViewById(R.id.background);
        if (background != null) {
            id = R.id.disclaimer_text;
            NB_TextView disclaimerText = (NB_TextView) rootView.findViewById(R.id.disclaimer_text);
            if (disclaimerText != null) {
                id = R.id.fl_buttons;
                FlexboxLayout flButtons = (FlexboxLayout) rootView.findViewById(R.id.fl_buttons);
                if (flButtons != null) {
                    id = R.id.iv_section_item;
                    ImageView ivSectionItem = (ImageView) rootView.findViewById(R.id.iv_section_item);
                    if (ivSectionItem != null) {
                        id = R.id.section_heading;
                        NB_TextView sectionHeading = (NB_TextView) rootView.findViewById(R.id.section_heading);
                        if (sectionHeading != null) {
                            id = R.id.sub_text;
                            NB_TextView subText = (NB_TextView) rootView.findViewById(R.id.sub_text);
                            if (subText != null) {
                                // The root is cast to LinearLayout only here, after every child is
                                // found, so a wrong root type shows up only once the layout is
                                // otherwise complete.
                                return new LayoutItemExtendedInfoBinding((LinearLayout) rootView, background, disclaimerText, flButtons, ivSectionItem, sectionHeading, subText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
