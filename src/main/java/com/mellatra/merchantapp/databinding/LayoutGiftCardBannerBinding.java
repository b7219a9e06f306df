/*
 * Binds the layout_gift_card_banner layout, a ConstraintLayout root holding a button, a background
 * image and an icon image, and intro and title texts. inflate inflates the layout and delegates to
 * bind, and bind can also wrap a view inflated elsewhere. Lookups run in a fixed order, and the
 * first null ends bind with a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutGiftCardBannerBinding implements ViewBinding {
    @NonNull
    public final ButtonPrimarySmall btnGc;
    @NonNull
    public final ImageView ivGcBg;
    @NonNull
    public final ImageView ivGcIc;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NB_TextView tvIntro;
    @NonNull
    public final NB_TextView tvTitle;

    /**
     * Private; bind is the only caller, and it calls this only after all five children were found.
     */
    private LayoutGiftCardBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonPrimarySmall btnGc, @NonNull ImageView ivGcBg, @NonNull ImageView ivGcIc, @NonNull NB_TextView tvIntro, @NonNull NB_TextView tvTitle) {
        this.rootView = rootView;
        this.btnGc = btnGc;
        this.ivGcBg = ivGcBg;
        this.ivGcIc = ivGcIc;
        this.tvIntro = tvIntro;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutGiftCardBannerBinding bind(@NonNull View view) {
        // i follows the lookup order btn_gc, iv_gc_bg, iv_gc_ic, tv_intro, tv_title; for a layout
        // missing both images, iv_gc_bg fails first and is the one reported.
        int i = R.id.btn_gc;
        ButtonPrimarySmall btnGc = (ButtonPrimarySmall) view.findViewById(R.id.btn_gc);
        if (btnGc != null) {
            i = R.id.iv_gc_bg;
            ImageView ivGcBg = (ImageView) view.findViewById(R.id.iv_gc_bg);
            if (ivGcBg != null) {
                i = R.id.iv_gc_ic;
                ImageView ivGcIc = (ImageView) view.findViewById(R.id.iv_gc_ic);
                if (ivGcIc != null) {
                    i = R.id.tv_intro;
                    NB_TextView tvIntro = (NB_TextView) view.findViewById(R.id.tv_intro);
                    if (tvIntro != null) {
                        i = R.id.tv_title;
                        NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            // The ConstraintLayout cast runs only after all lookups succeed; a
                            // root of a different type throws ClassCastException.
                            return new LayoutGiftCardBannerBinding((ConstraintLayout) view, btnGc, ivGcBg, ivGcIc, tvIntro, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutGiftCardBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutGiftCardBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here regardless of z; when z is true the view is added to the
        // parent afterwards, before binding.
        View inflate = layoutInflater.inflate(R.layout.layout_gift_card_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
