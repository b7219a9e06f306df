/*
 * Binds the layout_item_info_tertiary tree. It has the same set of children as the info layout
 * except the new-tag image, and its ll_header is typed as a LinearLayout. inflate creates the tree
 * and passes it to bind. bind resolves the thirteen child IDs in a single nested chain and returns
 * an instance only when all resolve. Otherwise it throws a NullPointerException naming the first
 * missing ID. The references are public final fields set once by the private constructor, and the
 * root is exposed through getRoot.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemInfoTertiaryBinding implements ViewBinding {
    public final LinearLayout background;
    public final NB_TextView disclaimerText;
    public final FlexboxLayout flButtons;
    public final ImageView ivDisclaimerIcon;
    public final ImageView ivSectionItem;
    public final LinearLayout llDisclaimer;
    /**
     * Typed LinearLayout here. The same ID in the info binding is a RelativeLayout, so each
     * layout's XML must use the type its binding casts to.
     */
    public final LinearLayout llHeader;
    /**
     * A plain View, because bind does not cast the divider.
     */
    public final View paddedDivider;
    public final RelativeLayout rlTop;
    private final LinearLayout rootView;
    public final NB_TextView sectionHeading;
    public final NB_TextView subText;
    public final NB_TextView subText2;
    public final NB_TextView tag;

    /**
     * Arguments are positional, and several share a type (two ImageViews, two LinearLayouts, four
     * NB_TextViews). Reordering here without matching bind would still compile but would bind
     * views to the wrong fields.
     */
    private LayoutItemInfoTertiaryBinding(LinearLayout rootView, LinearLayout background, NB_TextView disclaimerText, FlexboxLayout flButtons, ImageView ivDisclaimerIcon, ImageView ivSectionItem, LinearLayout llDisclaimer, LinearLayout llHeader, View paddedDivider, RelativeLayout rlTop, NB_TextView sectionHeading, NB_TextView subText, NB_TextView subText2, NB_TextView tag) {
        this.rootView = rootView;
        this.background = background;
        this.disclaimerText = disclaimerText;
        this.flButtons = flButtons;
        this.ivDisclaimerIcon = ivDisclaimerIcon;
        this.ivSectionItem = ivSectionItem;
        this.llDisclaimer = llDisclaimer;
        this.llHeader = llHeader;
        this.paddedDivider = paddedDivider;
        this.rlTop = rlTop;
        this.sectionHeading = sectionHeading;
        this.subText = subText;
        this.subText2 = subText2;
        this.tag = tag;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attaching, leaving the caller to attach the root and give it
     * layout params.
     */
    public static LayoutItemInfoTertiaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach. parent serves only to build the root's layout params,
     * and addView attaches it afterwards when attachToParent is true, which needs a non-null
     * parent.
     */
    public static LayoutItemInfoTertiaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_info_tertiary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirteen lookups run in field order, from background to tag. Each sets id first, so the
     * thrown message names the first failure. For example, if ll_disclaimer resolves but ll_header
     * does not, id is R.id.ll_header and padded_divider onward are never searched. A view with the
     * right ID but a different class raises ClassCastException instead of the missing-view
     * exception.
     */
    public static LayoutItemInfoTertiaryBinding bind(View rootView) {
        int id = R.id.background;
        LinearLayout background = (LinearLayout) rootView.findViewById(R.id.background);
        if (background != null) {
            id = R.id.disclaimer_text;
            NB_TextView disclaimerText = (NB_TextView) rootView.findViewById(R.id.disclaimer_text);
            if (disclaimerText != null) {
                id = R.id.fl_buttons;
                FlexboxLayout flButtons = (FlexboxLayout) rootView.findViewById(R.id.fl_buttons);
                if (flButtons != null) {
                    id = R.id.iv_disclaimer_icon;
                    ImageView ivDisclaimerIcon = (ImageView) rootView.findViewById(R.id.iv_disclaimer_icon);
                    if (ivDisclaimerIcon != null) {
                        id = R.id.iv_section_item;
                        ImageView ivSectionItem = (ImageView) rootView.findViewById(R.id.iv_section_item);
                        if (ivSectionItem != null) {
                            id = R.id.ll_disclaimer;
                            LinearLayout llDisclaimer = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer);
                            if (llDisclaimer != null) {
                                id = R.id.ll_header;
                                LinearLayout llHeader = (LinearLayout) rootView.findViewById(R.id.ll_header);
                                if (llHeader != null) {
                                    id = R.id.padded_divider;
                                    // Accepted without a cast, so any view class with this ID
                                    // satisfies bind.
                                    View paddedDivider = rootView.findViewById(R.id.padded_divider);
                                    if (paddedDivider != null) {
                                        id = R.id.rl_top;
                                        RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rl_top);
                                        if (rlTop != null) {
                                            id = R.id.section_heading;
                                            NB_TextView sectionHeading = (NB_TextView) rootView.findViewById(R.id.section_heading);
                                            if (sectionHeading != null) {
                                                id = R.id.sub_text;
                                                NB_TextView subText = (NB_TextView) rootView.findViewById(R.id.sub_text);
                                                if (subText != null) {
                                                    id = R.id.sub_text2;
                                                    NB_TextView subText2 = (NB_TextView) rootView.findViewById(R.id.sub_text2);
                                                    if (subText2 != null) {
                                                        id = R.id.tag;
                                                        NB_TextView tag = (NB_TextView) rootView.findViewById(R.id.tag);
                                                        if (tag != null) {
                                                            // Reached only when all thirteen children are found.
                                                            // The root's LinearLayout cast happens here, after
                                                            // the lookups.
                                                            return new LayoutItemInfoTertiaryBinding((LinearLayout) rootView, background, disclaimerText, flButtons, ivDisclaimerIcon, ivSectionItem, llDisclaimer, llHeader, paddedDivider, rlTop, sectionHeading, subText, subText2, tag);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric id is turned back into its resource name so the message names the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
