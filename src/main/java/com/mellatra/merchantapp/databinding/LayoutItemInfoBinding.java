/*
 * Binds the layout_item_info tree, the richest of these item layouts. It has fourteen children:
 * header and top containers, section image and new-tag image, heading, two sub texts, a tag label,
 * a disclaimer row with icon and text, a button flexbox, a divider and a background container.
 * inflate builds the tree and hands it to bind. bind resolves every child by ID in one nested
 * chain and constructs the instance only when all fourteen are found. Otherwise it throws a
 * NullPointerException naming the first unresolved ID. The fields are public final and assigned
 * once, so holders can read them directly after binding.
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

public final class LayoutItemInfoBinding implements ViewBinding {
    public final LinearLayout background;
    public final NB_TextView disclaimerText;
    public final FlexboxLayout flButtons;
    public final ImageView ivDisclaimerIcon;
    public final ImageView ivNewTag;
    public final ImageView ivSectionItem;
    public final LinearLayout llDisclaimer;
    /**
     * Typed RelativeLayout here, while the tertiary binding types its ll_header as LinearLayout.
     * The XML for each layout must match its binding's type, or bind's cast fails.
     */
    public final RelativeLayout llHeader;
    /**
     * Held as a plain View, because bind applies no cast to it.
     */
    public final View paddedDivider;
    public final RelativeLayout rlTop;
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final NB_TextView sectionHeading;
    public final NB_TextView subText;
    public final NB_TextView subText2;
    public final NB_TextView tag;

    /**
     * The parameter order must match the argument order in bind exactly. Several parameters share
     * a type (three ImageViews, four NB_TextViews), so a swap would still compile but would bind
     * views to the wrong fields.
     */
    private LayoutItemInfoBinding(LinearLayout rootView, LinearLayout background, NB_TextView disclaimerText, FlexboxLayout flButtons, ImageView ivDisclaimerIcon, ImageView ivNewTag, ImageView ivSectionItem, LinearLayout llDisclaimer, RelativeLayout llHeader, View paddedDivider, RelativeLayout rlTop, NB_TextView sectionHeading, NB_TextView subText, NB_TextView subText2, NB_TextView tag) {
        this.rootView = rootView;
        this.background = background;
        this.disclaimerText = disclaimerText;
        this.flButtons = flButtons;
        this.ivDisclaimerIcon = ivDisclaimerIcon;
        this.ivNewTag = ivNewTag;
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
     * No parent is given, so the root's layout_* attributes are not turned into LayoutParams until
     * the caller attaches it.
     */
    public static LayoutItemInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater only uses parent to resolve the root's layout params and never attaches.
     * addView attaches when asked, which requires a non-null parent.
     */
    public static LayoutItemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The fourteen lookups run in field order, from background through tag. id is reassigned
     * before each one, so the exception names the first missing ID. For example, if everything
     * through rl_top resolves but section_heading is absent, id is R.id.section_heading at the
     * throw and the remaining four lookups are skipped. findViewById searches the root and all its
     * descendants, so the children may be nested at any depth.
     */
    public static LayoutItemInfoBinding bind(View rootView) {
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
                        id = R.id.iv_new_tag;
                        ImageView ivNewTag = (ImageView) rootView.findViewById(R.id.iv_new_tag);
                        if (ivNewTag != null) {
                            id = R.id.iv_section_item;
                            ImageView ivSectionItem = (ImageView) rootView.findViewById(R.id.iv_section_item);
                            if (ivSectionItem != null) {
                                id = R.id.ll_disclaimer;
                                LinearLayout llDisclaimer = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer);
                                if (llDisclaimer != null) {
                                    id = R.id.ll_header;
                                    RelativeLayout llHeader = (RelativeLayout) rootView.findViewById(R.id.ll_header);
                                    if (llHeader != null) {
                                        id = R.id.padded_divider;
                                        // Uncast, so this ID may sit on any view class without
                                        // breaking bind.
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
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The root cast runs here, last, so a
                                                                // non-LinearLayout root is detected only after every
                                                                // child is found.
                                                                return new LayoutItemInfoBinding((LinearLayout) rootView, background, disclaimerText, flButtons, ivDisclaimerIcon, ivNewTag, ivSectionItem, llDisclaimer, llHeader, paddedDivider, rlTop, sectionHeading, subText, subText2, tag);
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
        }
        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies the view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
