/*
 * Binds the contract-detail screen. Its LinearLayout root holds a toolbar row, three images, two
 * layouts, accept and decline buttons, a checkable text view, title and subtitle text, and an
 * ObservableWebView. bind finds twelve children by id in a fixed nested order, throwing
 * NullPointerException with the resource name of the first one missing and skipping every lookup
 * after it. inflate always inflates without attaching, optionally adds the root to parent itself,
 * and then runs bind on that root. Callers reach the children through the public final fields,
 * which never change after construction.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonSecondaryLarge;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.ObservableWebView;

import androidx.viewbinding.ViewBinding;

public final class ActivityContractDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivAnimArrow;
    public final ImageView ivBack;
    public final ImageView ivDownload;
    public final LinearLayout llBottomCtas;
    public final LinearLayout llScrollAnimation;
    public final LinearLayout toolbar;
    /**
     * Typed ButtonPrimaryLarge, so the view under tv_accept must be that class or a subclass;
     * otherwise the cast in bind throws ClassCastException.
     */
    public final ButtonPrimaryLarge tvAccept;
    /**
     * Typed NB_CheckedTextView; the view under tv_agreement_read must match or bind fails with
     * ClassCastException.
     */
    public final NB_CheckedTextView tvAgreementRead;
    /**
     * Typed ButtonSecondaryLarge; a view of another type under tv_decline makes bind throw
     * ClassCastException.
     */
    public final ButtonSecondaryLarge tvDecline;
    public final NB_TextView tvSubTitle;
    public final NB_TextView tvTitle;
    /**
     * Typed ObservableWebView; the view under wv_contract must be that class or a subclass for the
     * cast in bind to succeed.
     */
    public final ObservableWebView wvContract;

    /**
     * Private, so instances come only from bind; every argument has already been checked non-null
     * there.
     */
    private ActivityContractDetailBinding(LinearLayout rootView, ImageView ivAnimArrow, ImageView ivBack, ImageView ivDownload, LinearLayout llBottomCtas, LinearLayout llScrollAnimation, LinearLayout toolbar, ButtonPrimaryLarge tvAccept, NB_CheckedTextView tvAgreementRead, ButtonSecondaryLarge tvDecline, NB_TextView tvSubTitle, NB_TextView tvTitle, ObservableWebView wvContract) {
        this.rootView = rootView;
        this.ivAnimArrow = ivAnimArrow;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.llBottomCtas = llBottomCtas;
        this.llScrollAnimation = llScrollAnimation;
        this.toolbar = toolbar;
        this.tvAccept = tvAccept;
        this.tvAgreementRead = tvAgreementRead;
        this.tvDecline = tvDecline;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.wvContract = wvContract;
    }

    public static ActivityContractDetailBinding bind(View view) {
        // Preset to the first lookup's id so a missing iv_anim_arrow falls through to the throw
        // with the correct name; each else branch replaces it with the id that failed.
        int id = R.id.iv_anim_arrow;
        ImageView ivAnimArrow = (ImageView) view.findViewById(R.id.iv_anim_arrow);
        if (ivAnimArrow != null) {
            ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
            if (ivBack != null) {
                ImageView ivDownload = (ImageView) view.findViewById(R.id.iv_download);
                if (ivDownload != null) {
                    LinearLayout llBottomCtas = (LinearLayout) view.findViewById(R.id.ll_bottom_ctas);
                    if (llBottomCtas != null) {
                        LinearLayout llScrollAnimation = (LinearLayout) view.findViewById(R.id.ll_scroll_animation);
                        if (llScrollAnimation != null) {
                            // The toolbar field is a LinearLayout found by the id "toolbar"; it is
                            // a plain child lookup like the others, not a special view type.
                            LinearLayout toolbar = (LinearLayout) view.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                ButtonPrimaryLarge tvAccept = (ButtonPrimaryLarge) view.findViewById(R.id.tv_accept);
                                if (tvAccept != null) {
                                    NB_CheckedTextView tvAgreementRead = (NB_CheckedTextView) view.findViewById(R.id.tv_agreement_read);
                                    if (tvAgreementRead != null) {
                                        ButtonSecondaryLarge tvDecline = (ButtonSecondaryLarge) view.findViewById(R.id.tv_decline);
                                        if (tvDecline != null) {
                                            NB_TextView tvSubTitle = (NB_TextView) view.findViewById(R.id.tv_sub_title);
                                            if (tvSubTitle != null) {
                                                NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                                                if (tvTitle != null) {
                                                    ObservableWebView wvContract = (ObservableWebView) view.findViewById(R.id.wv_contract);
                                                    if (wvContract != null) {
                                                        // The root itself must be a LinearLayout. This cast
                                                        // runs only after all twelve lookups succeed, so a
                                                        // wrong root type shows up as ClassCastException
                                                        // here, not as a missing-view error.
                                                        return new ActivityContractDetailBinding((LinearLayout) view, ivAnimArrow, ivBack, ivDownload, llBottomCtas, llScrollAnimation, toolbar, tvAccept, tvAgreementRead, tvDecline, tvSubTitle, tvTitle, wvContract);
                                                    }
                                                    // Reached when the eleven views before it were found
                                                    // but wv_contract was not, so the message names
                                                    // wv_contract even though it is the last view
                                                    // checked.
                                                    id = R.id.wv_contract;
                                                } else {
                                                    id = R.id.tv_title;
                                                }
                                            } else {
                                                id = R.id.tv_sub_title;
                                            }
                                        } else {
                                            id = R.id.tv_decline;
                                        }
                                    } else {
                                        id = R.id.tv_agreement_read;
                                    }
                                } else {
                                    id = R.id.tv_accept;
                                }
                            } else {
                                id = R.id.toolbar;
                            }
                        } else {
                            id = R.id.ll_scroll_animation;
                        }
                    } else {
                        id = R.id.ll_bottom_ctas;
                    }
                } else {
                    id = R.id.iv_download;
                }
            } else {
                id = R.id.iv_back;
            }
        }
        // Example: if iv_back is missing, id is R.id.iv_back and the nine later lookups, from
        // iv_download to wv_contract, never run. Only that one name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityContractDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityContractDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent; parent, if
        // non-null, still supplies layout params.
        View root = layoutInflater.inflate(R.layout.activity_contract_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
