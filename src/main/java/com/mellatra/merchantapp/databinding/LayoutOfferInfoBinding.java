/*
 * Binds the offer information layout to typed fields for two images and two text views under a
 * RelativeLayout root. Inflation always passes through bind, which looks up four children in a
 * fixed order and throws on the first one absent, naming it. offerInfoLayout is not searched for;
 * it is the root itself, so it and getRoot share one view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutOfferInfoBinding implements ViewBinding {
    public final ImageView offerExpandIv;
    public final ImageView offerImage;
    public final RelativeLayout offerInfoLayout;
    public final NB_TextView offerSubText;
    public final NB_TextView offerText;
    private final RelativeLayout rootView;

    private LayoutOfferInfoBinding(RelativeLayout rootView, ImageView offerExpandIv, ImageView offerImage, RelativeLayout offerInfoLayout, NB_TextView offerSubText, NB_TextView offerText) {
        this.rootView = rootView;
        this.offerExpandIv = offerExpandIv;
        this.offerImage = offerImage;
        this.offerInfoLayout = offerInfoLayout;
        this.offerSubText = offerSubText;
        this.offerText = offerText;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutOfferInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is attached to viewGroup only when z is true, so a null viewGroup is allowed only
     * when z is false.
     */
    public static LayoutOfferInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_offer_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutOfferInfoBinding bind(View view) {
        // i is updated before each lookup so the thrown message names the missing view. For
        // example, if offer_image is absent, the search stops there, and offer_sub_text and
        // offer_text are never looked up.
        int i = R.id.offer_expand_iv;
        ImageView offerExpandIv = (ImageView) view.findViewById(R.id.offer_expand_iv);
        if (offerExpandIv != null) {
            i = R.id.offer_image;
            ImageView offerImage = (ImageView) view.findViewById(R.id.offer_image);
            if (offerImage != null) {
                // This cast does not change i, so a wrong root type fails with ClassCastException
                // rather than the missing-view message.
                RelativeLayout offerInfoLayout = (RelativeLayout) view;
                i = R.id.offer_sub_text;
                NB_TextView offerSubText = (NB_TextView) view.findViewById(R.id.offer_sub_text);
                if (offerSubText != null) {
                    i = R.id.offer_text;
                    NB_TextView offerText = (NB_TextView) view.findViewById(R.id.offer_text);
                    if (offerText != null) {
                        return new LayoutOfferInfoBinding(offerInfoLayout, offerExpandIv, offerImage, offerInfoLayout, offerSubText, offerText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
