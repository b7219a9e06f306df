/*
 * Holds typed references to the views of the dialog_reward_message_preview_bottom layout. It has
 * twelve public view fields: eleven are found by id, and llBottomRoot is the LinearLayout root
 * itself. Either inflate overload creates the tree and forwards it to bind, which resolves the
 * views one at a time in a fixed order. The binding is constructed only when every view is
 * present. The instance keeps the found references and nothing else, so reading a field costs no
 * further lookup.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogRewardMessagePreviewBottomBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind passes the same object as llBottomRoot.
     */
    private final LinearLayout rootView;
    public final ImageView ivInfo1;
    public final ImageView ivInfo2;
    public final LinearLayout llBottomRoot;
    public final RelativeLayout rlInfo;
    public final NB_TextView tvClose;
    public final NB_TextView tvInfo1;
    public final NB_TextView tvInfo2;
    public final NB_TextView tvLabel;
    public final NB_TextView tvMessagePreview;
    public final NB_TextView tvSaveContinue;
    public final NB_TextView tvSubTitle;
    public final NB_TextView tvTitle;

    private DialogRewardMessagePreviewBottomBinding(LinearLayout rootView, ImageView ivInfo1, ImageView ivInfo2, LinearLayout llBottomRoot, RelativeLayout rlInfo, NB_TextView tvClose, NB_TextView tvInfo1, NB_TextView tvInfo2, NB_TextView tvLabel, NB_TextView tvMessagePreview, NB_TextView tvSaveContinue, NB_TextView tvSubTitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.ivInfo1 = ivInfo1;
        this.ivInfo2 = ivInfo2;
        this.llBottomRoot = llBottomRoot;
        this.rlInfo = rlInfo;
        this.tvClose = tvClose;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvLabel = tvLabel;
        this.tvMessagePreview = tvMessagePreview;
        this.tvSaveContinue = tvSaveContinue;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attachment.
     */
    public static DialogRewardMessagePreviewBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater never attaches, so inflate returns the layout root rather than the parent. The
     * manual addView attaches it only when attachToParent is true, and viewGroup must then be
     * non-null.
     */
    public static DialogRewardMessagePreviewBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_reward_message_preview_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order is iv_info_1, iv_info_2, rl_info, tv_close, tv_info_1, tv_info_2, tv_label,
     * tv_message_preview, tv_save_continue, tv_sub_title, tv_title, and missingId is reassigned
     * before each. If the first four resolve and tv_info_1 does not, missingId equals
     * R.id.tv_info_1 when the nested checks fall through to the throw.
     */
    public static DialogRewardMessagePreviewBottomBinding bind(View view) {
        int missingId = R.id.iv_info_1;
        ImageView ivInfo1 = (ImageView) view.findViewById(R.id.iv_info_1);
        if (ivInfo1 != null) {
            missingId = R.id.iv_info_2;
            ImageView ivInfo2 = (ImageView) view.findViewById(R.id.iv_info_2);
            if (ivInfo2 != null) {
                // The root serves as llBottomRoot without a lookup, so it has no missingId entry;
                // a root that is not a LinearLayout throws ClassCastException here instead.
                LinearLayout llBottomRoot = (LinearLayout) view;
                missingId = R.id.rl_info;
                RelativeLayout rlInfo = (RelativeLayout) view.findViewById(R.id.rl_info);
                if (rlInfo != null) {
                    missingId = R.id.tv_close;
                    NB_TextView tvClose = (NB_TextView) view.findViewById(R.id.tv_close);
                    if (tvClose != null) {
                        missingId = R.id.tv_info_1;
                        NB_TextView tvInfo1 = (NB_TextView) view.findViewById(R.id.tv_info_1);
                        if (tvInfo1 != null) {
                            missingId = R.id.tv_info_2;
                            NB_TextView tvInfo2 = (NB_TextView) view.findViewById(R.id.tv_info_2);
                            if (tvInfo2 != null) {
                                missingId = R.id.tv_label;
                                NB_TextView tvLabel = (NB_TextView) view.findViewById(R.id.tv_label);
                                if (tvLabel != null) {
                                    missingId = R.id.tv_message_preview;
                                    NB_TextView tvMessagePreview = (NB_TextView) view.findViewById(R.id.tv_message_preview);
                                    if (tvMessagePreview != null) {
                                        missingId = R.id.tv_save_continue;
                                        NB_TextView tvSaveContinue = (NB_TextView) view.findViewById(R.id.tv_save_continue);
                                        if (tvSaveContinue != null) {
                                            missingId = R.id.tv_sub_title;
                                            NB_TextView tvSubTitle = (NB_TextView) view.findViewById(R.id.tv_sub_title);
                                            if (tvSubTitle != null) {
                                                missingId = R.id.tv_title;
                                                NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                                                if (tvTitle != null) {
                                                    // llBottomRoot is passed twice, once as the private
                                                    // root behind getRoot and once as the public field.
                                                    return new DialogRewardMessagePreviewBottomBinding(llBottomRoot, ivInfo1, ivInfo2, llBottomRoot, rlInfo, tvClose, tvInfo1, tvInfo2, tvLabel, tvMessagePreview, tvSaveContinue, tvSubTitle, tvTitle);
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
        // Reached only when a lookup returned null; the message appends the full resource name of
        // the id held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
