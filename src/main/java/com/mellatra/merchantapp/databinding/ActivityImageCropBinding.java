/*
 * Binds the R.layout.activity_image_crop layout to typed fields: a background view, an
 * ImageCropView from the helloyako imagecrop library, an upload control and two labels. Callers
 * either use inflate, which builds the tree and passes its root to bind, or call bind on an
 * existing tree. bind checks five ids in order and throws with the name of the first one absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityImageCropBinding implements ViewBinding {
    /**
     * Held as a plain View with no cast, so any view type under bg_view is accepted.
     */
    public final View bgView;
    /**
     * Typed as NB_TextView; bind casts the view under btn_upload to that type, and a different
     * type fails with a ClassCastException.
     */
    public final NB_TextView btnUpload;
    public final ImageCropView ivCrop;
    private final ConstraintLayout rootView;
    public final NB_TextView tvDragLabel;
    public final NB_TextView tvThumbDesc;

    private ActivityImageCropBinding(ConstraintLayout rootView, View bgView, NB_TextView btnUpload, ImageCropView ivCrop, NB_TextView tvDragLabel, NB_TextView tvThumbDesc) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.btnUpload = btnUpload;
        this.ivCrop = ivCrop;
        this.tvDragLabel = tvDragLabel;
        this.tvThumbDesc = tvThumbDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityImageCropBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it
     * after inflation.
     */
    public static ActivityImageCropBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_image_crop, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ActivityImageCropBinding bind(View view) {
        int i = R.id.bg_view;
        View bgView = view.findViewById(R.id.bg_view);
        if (bgView != null) {
            i = R.id.btn_upload;
            NB_TextView btnUpload = (NB_TextView) view.findViewById(R.id.btn_upload);
            if (btnUpload != null) {
                i = R.id.iv_crop;
                ImageCropView ivCrop = (ImageCropView) view.findViewById(R.id.iv_crop);
                if (ivCrop != null) {
                    i = R.id.tv_drag_label;
                    NB_TextView tvDragLabel = (NB_TextView) view.findViewById(R.id.tv_drag_label);
                    if (tvDragLabel != null) {
                        i = R.id.tv_thumb_desc;
                        NB_TextView tvThumbDesc = (NB_TextView) view.findViewById(R.id.tv_thumb_desc);
                        if (tvThumbDesc != null) {
                            // The root is cast to ConstraintLayout last, after all five lookups
                            // have succeeded.
                            return new ActivityImageCropBinding((ConstraintLayout) view, bgView, btnUpload, ivCrop, tvDragLabel, tvThumbDesc);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; i still holds that lookup's id, which
        // getResourceName turns into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
