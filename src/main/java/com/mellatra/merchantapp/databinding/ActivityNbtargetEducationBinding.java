/*
 * Binds the activity_nbtarget_education layout, whose LinearLayout root holds six required views:
 * two images, a container, and three NB_TextView fields. bind finds them in a fixed order and
 * builds the instance only when all are present; otherwise it throws naming the first one that is
 * absent. The inflate overloads create the tree and go through bind, and getRoot returns the bound
 * root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNbtargetEducationBinding implements ViewBinding {

    @NonNull

    public final ImageView ivPageClose;

    @NonNull

    public final ImageView ivTargetEduGraphic;

    @NonNull

    public final LinearLayout llSaveContinue;

    @NonNull

    public final NB_TextView tvSaveContinue;

    @NonNull

    public final NB_TextView tvTargetEduSubtitle;

    @NonNull

    public final NB_TextView tvTargetEduTitle;
    /**
     * The view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityNbtargetEducationBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView ivPageClose,
                                             @NonNull ImageView ivTargetEduGraphic,
                                             @NonNull LinearLayout llSaveContinue,
                                             @NonNull NB_TextView tvSaveContinue,
                                             @NonNull NB_TextView tvTargetEduSubtitle,
                                             @NonNull NB_TextView tvTargetEduTitle) {
        this.rootView = rootView;
        this.ivPageClose = ivPageClose;
        this.ivTargetEduGraphic = ivTargetEduGraphic;
        this.llSaveContinue = llSaveContinue;
        this.tvSaveContinue = tvSaveContinue;
        this.tvTargetEduSubtitle = tvTargetEduSubtitle;
        this.tvTargetEduTitle = tvTargetEduTitle;
    }

    @NonNull
    public static ActivityNbtargetEducationBinding bind(@NonNull View view) {
        // findViewById searches only within the given view's tree, so ids such as iv_page_close or
        // tv_save_continue that other layouts also use do not clash here.
        int missingId = R.id.iv_page_close;
        // The assignment casts the found view to ImageView; a view of another type at that id
        // throws ClassCastException instead of reaching the null check.
        ImageView ivPageClose = view.findViewById(R.id.iv_page_close);
        if (ivPageClose != null) {
            missingId = R.id.iv_target_edu_graphic;
            ImageView ivTargetEduGraphic = view.findViewById(R.id.iv_target_edu_graphic);
            if (ivTargetEduGraphic != null) {
                missingId = R.id.ll_save_continue;
                LinearLayout llSaveContinue = view.findViewById(R.id.ll_save_continue);
                if (llSaveContinue != null) {
                    missingId = R.id.tv_save_continue;
                    // The check order sets which id the error names: if both tv_save_continue and
                    // tv_target_edu_title are absent, the exception names tv_save_continue.
                    NB_TextView tvSaveContinue = view.findViewById(R.id.tv_save_continue);
                    if (tvSaveContinue != null) {
                        missingId = R.id.tv_target_edu_subtitle;
                        NB_TextView tvTargetEduSubtitle = view.findViewById(R.id.tv_target_edu_subtitle);
                        if (tvTargetEduSubtitle != null) {
                            missingId = R.id.tv_target_edu_title;
                            NB_TextView tvTargetEduTitle = view.findViewById(R.id.tv_target_edu_title);
                            if (tvTargetEduTitle != null) {
                                // Casting the root requires the layout's top view to be a
                                // LinearLayout.
                                return new ActivityNbtargetEducationBinding((LinearLayout) view, ivPageClose, ivTargetEduGraphic, llSaveContinue, tvSaveContinue, tvTargetEduSubtitle, tvTargetEduTitle);
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id from the last lookup tried, which is the one that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityNbtargetEducationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNbtargetEducationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean booleanValue) {
        // The root is inflated against viewGroup for layout params but not attached; the optional
        // addView below attaches it, so a true flag needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_nbtarget_education, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Both inflate paths fail the same way as a direct bind call when a required view is
        // absent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
