/*
 * Wraps one adapter_home_grid_item row and exposes seventeen children found under its
 * ConstraintLayout root as public final fields: a backdrop view, five Guidelines, a CardView, five
 * ImageViews, a LinearLayout, three NB_TextViews and a ButtonTertiary. The inflate overloads
 * create the row from the layout resource and pass it to bind. bind resolves every child once and
 * builds the instance. The fields never change afterwards, so a holder can keep the binding with
 * its row and reach each view without searching again.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterHomeGridItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any view class under this id is accepted.
     */
    public final View bgImageBackdrop;
    public final Guideline borderLeftMargin;
    public final Guideline borderRightMargin;
    public final Guideline borderTopMargin;
    public final Guideline contentLeftMargin;
    public final Guideline contentRightMargin;
    public final CardView cvBgImage;
    public final ImageView ivBgImage;
    public final ImageView ivHomeGridFeatureEnabled;
    public final ImageView ivHomeGridIcon;
    public final ImageView ivHomeGridNewFeature;
    public final ImageView ivIconExtraInfo;
    /**
     * Typed as LinearLayout, not a text view, whatever its prefix suggests.
     */
    public final LinearLayout tvHomeGridCtasLayout;
    public final NB_TextView tvHomeGridExtraInfo;
    public final ButtonTertiary tvHomeGridMore;
    public final NB_TextView tvHomeGridTitle;
    public final NB_TextView tvHomeItemSubTitle;

    /**
     * Parameters are stored in the exact order bind passes them. Several share a type, such as the
     * five Guidelines, the five ImageViews and the three NB_TextViews. Reordering arguments here
     * or in bind would still compile but would silently swap those fields.
     */
    private AdapterHomeGridItemBinding(ConstraintLayout constraintLayout, View view, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, NB_TextView textView, ButtonTertiary buttonTertiary, NB_TextView textView2, NB_TextView textView3) {
        this.rootView = constraintLayout;
        this.bgImageBackdrop = view;
        this.borderLeftMargin = guideline;
        this.borderRightMargin = guideline2;
        this.borderTopMargin = guideline3;
        this.contentLeftMargin = guideline4;
        this.contentRightMargin = guideline5;
        this.cvBgImage = cardView;
        this.ivBgImage = imageView;
        this.ivHomeGridFeatureEnabled = imageView2;
        this.ivHomeGridIcon = imageView3;
        this.ivHomeGridNewFeature = imageView4;
        this.ivIconExtraInfo = imageView5;
        this.tvHomeGridCtasLayout = linearLayout;
        this.tvHomeGridExtraInfo = textView;
        this.tvHomeGridMore = buttonTertiary;
        this.tvHomeGridTitle = textView2;
        this.tvHomeItemSubTitle = textView3;
    }

    /**
     * Resolves the seventeen children one at a time, nested so that each lookup runs only after
     * the previous one succeeded. Before each lookup i is set to that view's id, so a null result
     * falls through to the throw with i naming the first missing view. For example, if
     * border_right_margin is absent, the two earlier lookups pass and i holds
     * R.id.border_right_margin. The message then reports that name, and the later views are never
     * looked up.
     */
    public static AdapterHomeGridItemBinding bind(View view) {
        int i = R.id.bgImageBackdrop;
        View findViewById = view.findViewById(R.id.bgImageBackdrop);
        if (findViewById != null) {
            i = R.id.border_left_margin;
            // These casts are checked only at runtime. A view that has the right id but a
            // different class throws ClassCastException, not the missing-view
            // NullPointerException.
            Guideline guideline = (Guideline) view.findViewById(R.id.border_left_margin);
            if (guideline != null) {
                i = R.id.border_right_margin;
                Guideline guideline2 = (Guideline) view.findViewById(R.id.border_right_margin);
                if (guideline2 != null) {
                    i = R.id.border_top_margin;
                    Guideline guideline3 = (Guideline) view.findViewById(R.id.border_top_margin);
                    if (guideline3 != null) {
                        i = R.id.content_left_margin;
                        Guideline guideline4 = (Guideline) view.findViewById(R.id.content_left_margin);
                        if (guideline4 != null) {
                            i = R.id.content_right_margin;
                            Guideline guideline5 = (Guideline) view.findViewById(R.id.content_right_margin);
                            if (guideline5 != null) {
                                i = R.id.cv_bg_image;
                                CardView cardView = (CardView) view.findViewById(R.id.cv_bg_image);
                                if (cardView != null) {
                                    i = R.id.iv_bg_image;
                                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_bg_image);
                                    if (imageView != null) {
                                        i = R.id.iv_home_grid_feature_enabled;
                                        ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_home_grid_feature_enabled);
                                        if (imageView2 != null) {
                                            i = R.id.iv_home_grid_icon;
                                            ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_home_grid_icon);
                                            if (imageView3 != null) {
                                                i = R.id.iv_home_grid_new_feature;
                                                ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_home_grid_new_feature);
                                                if (imageView4 != null) {
                                                    i = R.id.iv_icon_extra_info;
                                                    ImageView imageView5 = (ImageView) view.findViewById(R.id.iv_icon_extra_info);
                                                    if (imageView5 != null) {
                                                        i = R.id.tv_home_grid_ctas_layout;
                                                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.tv_home_grid_ctas_layout);
                                                        if (linearLayout != null) {
                                                            i = R.id.tv_home_grid_extra_info;
                                                            NB_TextView textView = (NB_TextView) view.findViewById(R.id.tv_home_grid_extra_info);
                                                            if (textView != null) {
                                                                i = R.id.tv_home_grid_more;
                                                                ButtonTertiary buttonTertiary = (ButtonTertiary) view.findViewById(R.id.tv_home_grid_more);
                                                                if (buttonTertiary != null) {
                                                                    i = R.id.tv_home_grid_title;
                                                                    NB_TextView textView2 = (NB_TextView) view.findViewById(R.id.tv_home_grid_title);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tv_home_item_sub_title;
                                                                        NB_TextView textView3 = (NB_TextView) view.findViewById(R.id.tv_home_item_sub_title);
                                                                        if (textView3 != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null. The root itself is cast to
                                                                            // ConstraintLayout here, so a different root class
                                                                            // fails even though every child was found.
                                                                            return new AdapterHomeGridItemBinding((ConstraintLayout) view, findViewById, guideline, guideline2, guideline3, guideline4, guideline5, cardView, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, textView, buttonTertiary, textView2, textView3);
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
                }
            }
        }
        // getResourceName turns the numeric id in i into its package:type/name form for the
        // message. It throws Resources.NotFoundException if these resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
     * view is not attached anywhere. The caller must add it.
     */
    public static AdapterHomeGridItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is passed with attachToRoot false, so it is used only to build matching
     * LayoutParams. The return value of LayoutInflater.inflate is therefore the inflated row
     * rather than the parent, and bind gets the right root. Attaching happens by hand only when z
     * is true, and viewGroup must then be non-null or addView throws.
     */
    public static AdapterHomeGridItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_home_grid_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
