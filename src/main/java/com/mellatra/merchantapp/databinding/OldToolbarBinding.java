/*
 * Holds references to a toolbar row's views: two left icons, two right icons each inside its own
 * frame with an accompanying text, two right-side text actions, an info text and a title. inflate
 * builds the layout detached, adds it to parent only on request, and then hands the root to bind.
 * bind can also be used alone on an existing view. It fetches twelve children in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. The root LinearLayout is kept
 * both as rootView and as the public toolbar field.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class OldToolbarBinding implements ViewBinding {
    public final ImageView ivRightIconOne;
    public final ImageView ivRightIconTwo;
    public final ImageView leftIconOne;
    public final ImageView leftIconTwo;
    public final FrameLayout rightIconOneLayout;
    public final NB_TextView rightIconOneText;
    public final FrameLayout rightIconTwoLayout;
    public final NB_TextView rightIconTwoText;
    private final LinearLayout rootView;
    /**
     * This is the same object as rootView, because bind passes its cast root into both constructor
     * slots.
     */
    public final LinearLayout toolbar;
    public final NB_TextView tvRightCtaOne;
    public final NB_TextView tvRightCtaTwo;
    public final NB_TextView tvRightInfo;
    public final NB_TextView tvTitle;

    /**
     * All arguments are positional, and several share a type: four ImageViews, two FrameLayouts
     * and six NB_TextViews. Swapping two of the same type still compiles but wires the wrong view
     * into a field, so the order here must match the call in bind.
     */
    private OldToolbarBinding(LinearLayout rootView, ImageView ivRightIconOne, ImageView ivRightIconTwo, ImageView leftIconOne, ImageView leftIconTwo, FrameLayout rightIconOneLayout, NB_TextView rightIconOneText, FrameLayout rightIconTwoLayout, NB_TextView rightIconTwoText, LinearLayout toolbar, NB_TextView tvRightCtaOne, NB_TextView tvRightCtaTwo, NB_TextView tvRightInfo, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.ivRightIconOne = ivRightIconOne;
        this.ivRightIconTwo = ivRightIconTwo;
        this.leftIconOne = leftIconOne;
        this.leftIconTwo = leftIconTwo;
        this.rightIconOneLayout = rightIconOneLayout;
        this.rightIconOneText = rightIconOneText;
        this.rightIconTwoLayout = rightIconTwoLayout;
        this.rightIconTwoText = rightIconTwoText;
        this.toolbar = toolbar;
        this.tvRightCtaOne = tvRightCtaOne;
        this.tvRightCtaTwo = tvRightCtaTwo;
        this.tvRightInfo = tvRightInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static OldToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching, with parent giving only layout params, and is added
     * explicitly when attachToParent is true. In that case parent must be non-null, or addView
     * throws.
     */
    public static OldToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.old_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The twelve lookups are nested, so a later one runs only if every earlier one succeeded. For
     * example, with right_icon_two_text and tv_title both absent, the eighth check fails first and
     * the message names right_icon_two_text.
     */
    public static OldToolbarBinding bind(View rootView) {
        int id = R.id.iv_right_icon_one;
        ImageView imageView = (ImageView) rootView.findViewById(id);
        if (imageView != null) {
            id = R.id.iv_right_icon_two;
            ImageView imageView2 = (ImageView) rootView.findViewById(id);
            if (imageView2 != null) {
                id = R.id.left_icon_one;
                ImageView imageView3 = (ImageView) rootView.findViewById(id);
                if (imageView3 != null) {
                    id = R.id.left_icon_two;
                    ImageView imageView4 = (ImageView) rootView.findViewById(id);
                    if (imageView4 != null) {
                        id = R.id.right_icon_one_layout;
                        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
                        if (frameLayout != null) {
                            id = R.id.right_icon_one_text;
                            NB_TextView rightIconOneText = (NB_TextView) rootView.findViewById(id);
                            if (rightIconOneText != null) {
                                id = R.id.right_icon_two_layout;
                                FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(id);
                                if (frameLayout2 != null) {
                                    id = R.id.right_icon_two_text;
                                    NB_TextView rightIconTwoText = (NB_TextView) rootView.findViewById(id);
                                    if (rightIconTwoText != null) {
                                        // The root is cast only after the first eight children are
                                        // found. A root of another type therefore surfaces as a
                                        // ClassCastException here rather than as a missing-view
                                        // error.
                                        LinearLayout linearLayout = (LinearLayout) rootView;
                                        id = R.id.tv_right_cta_one;
                                        NB_TextView rightCtaOne = (NB_TextView) rootView.findViewById(id);
                                        if (rightCtaOne != null) {
                                            id = R.id.tv_right_cta_two;
                                            NB_TextView rightCtaTwo = (NB_TextView) rootView.findViewById(id);
                                            if (rightCtaTwo != null) {
                                                id = R.id.tv_right_info;
                                                NB_TextView rightInfo = (NB_TextView) rootView.findViewById(id);
                                                if (rightInfo != null) {
                                                    id = R.id.tv_title;
                                                    NB_TextView title = (NB_TextView) rootView.findViewById(id);
                                                    if (title != null) {
                                                        // linearLayout is passed for both the first and the
                                                        // tenth parameter, which gives rootView and toolbar
                                                        // the same object.
                                                        return new OldToolbarBinding(linearLayout, imageView, imageView2, imageView3, imageView4, frameLayout, rightIconOneText, frameLayout2, rightIconTwoText, linearLayout, rightCtaOne, rightCtaTwo, rightInfo, title);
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
        // id was reassigned just before each lookup, so here it still holds the ID whose view was
        // null, and getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
