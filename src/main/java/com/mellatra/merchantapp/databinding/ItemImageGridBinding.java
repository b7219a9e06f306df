/*
 * Builds a typed holder for an image grid cell by finding six child views by id under a
 * LinearLayout root. Both inflate methods end in bind, which looks the ids up in order and throws
 * a NullPointerException naming the first one it cannot find. rlImageGridRoot is a RelativeLayout
 * found by id inside the layout and is a different view from the LinearLayout that getRoot
 * returns.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImageGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Found by id under the root, not the root itself, so getRoot and this field return different
     * views.
     */
    @NonNull
    public final RelativeLayout rlImageGridRoot;
    /**
     * Typed as ImageView, and bind casts the view with id tvRetry to ImageView, so that view must
     * be one.
     */
    @NonNull
    public final ImageView tvRetry;

    private ItemImageGridBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProgress, @NonNull ImageView ivCross, @NonNull ImageView ivPreview, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlImageGridRoot, @NonNull ImageView tvRetry) {
        this.rootView = rootView;
        this.flProgress = flProgress;
        this.ivCross = ivCross;
        this.ivPreview = ivPreview;
        this.progressBar = progressBar;
        this.rlImageGridRoot = rlImageGridRoot;
        this.tvRetry = tvRetry;
    }

    @NonNull
    public static ItemImageGridBinding bind(@NonNull View view) {
        // id is set to each id just before that id is looked up; for example, if fl_progress,
        // iv_cross and iv_preview are found but progress_bar is not, the message names
        // progress_bar.
        int id = R.id.fl_progress;
        FrameLayout flProgress = (FrameLayout) view.findViewById(R.id.fl_progress);
        if (flProgress != null) {
            id = R.id.iv_cross;
            ImageView ivCross = (ImageView) view.findViewById(R.id.iv_cross);
            if (ivCross != null) {
                id = R.id.iv_preview;
                ImageView ivPreview = (ImageView) view.findViewById(R.id.iv_preview);
                if (ivPreview != null) {
                    id = R.id.progress_bar;
                    // Cast to ProgressBar, so a view with this id of another type fails with a
                    // ClassCastException.
                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
                    if (progressBar != null) {
                        id = R.id.rl_image_grid_root;
                        RelativeLayout rlImageGridRoot = (RelativeLayout) view.findViewById(R.id.rl_image_grid_root);
                        if (rlImageGridRoot != null) {
                            id = R.id.tvRetry;
                            ImageView tvRetry = (ImageView) view.findViewById(R.id.tvRetry);
                            if (tvRetry != null) {
                                // The root is cast to LinearLayout, so a layout with a different
                                // root type fails here even after all six children were found.
                                return new ItemImageGridBinding((LinearLayout) view, flProgress, ivCross, ivPreview, progressBar, rlImageGridRoot, tvRetry);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the readable name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false because inflating with true would return the parent instead
        // of the new root; when z is true the root is added to viewGroup afterwards, so viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_image_grid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
