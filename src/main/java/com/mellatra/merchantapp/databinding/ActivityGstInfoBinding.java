/*
 * Binds the views of the R.layout.activity_gst_info layout to typed public fields, so callers
 * reach them without repeated lookups. Callers either use an inflate method, which builds the view
 * tree and hands its root to bind, or call bind on a tree they already inflated. bind looks up
 * twenty child ids in a fixed order and builds a binding only when every one is found. Otherwise
 * it throws an exception that names the first missing id. The object holds only references set
 * once in the constructor, so it stays usable for as long as the caller keeps that view tree.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and twenty child views in final fields, all set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityGstInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as a RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final NB_EditText etPanNumber;
    public final ImageView ivSuccessTick;
    public final LinearLayout llBottomBar;
    public final LinearLayout llPanView;
    public final LinearLayout llTnc;
    public final NestedScrollView nestedScrollView;
    public final NB_RadioButton rbNo;
    public final NB_RadioButton rbYes;
    /**
     * The group and its buttons rbYes and rbNo are bound as separate fields, and the binding does
     * not connect them; checked state must be read from the group or from each button.
     */
    public final RadioGroup rgGstExemption;
    public final RelativeLayout rlNameUpdateSuccess;
    public final RecyclerView rvStateGst;
    public final ScrollView scrollView;
    public final NB_TextView tvAccountName;
    public final NB_CheckedTextView tvAgreementRead;
    public final NB_TextView tvGstExemptTitle;
    public final NB_TextView tvPanDesc;
    public final NB_TextView tvPanTitle;
    public final NB_TextView tvSaveContinue;
    public final NB_TextView tvSuccess;
    public final NB_TextView tvTnc;

    /**
     * Private, so instances come only from bind, which passes a constructor argument only after
     * its null check. The constructor itself does no checks.
     */
    private ActivityGstInfoBinding(RelativeLayout rootView, NB_EditText etPanNumber, ImageView ivSuccessTick, LinearLayout llBottomBar, LinearLayout llPanView, LinearLayout llTnc, NestedScrollView nestedScrollView, NB_RadioButton rbNo, NB_RadioButton rbYes, RadioGroup rgGstExemption, RelativeLayout rlNameUpdateSuccess, RecyclerView rvStateGst, ScrollView scrollView, NB_TextView tvAccountName, NB_CheckedTextView tvAgreementRead, NB_TextView tvGstExemptTitle, NB_TextView tvPanDesc, NB_TextView tvPanTitle, NB_TextView tvSaveContinue, NB_TextView tvSuccess, NB_TextView tvTnc) {
        this.rootView = rootView;
        this.etPanNumber = etPanNumber;
        this.ivSuccessTick = ivSuccessTick;
        this.llBottomBar = llBottomBar;
        this.llPanView = llPanView;
        this.llTnc = llTnc;
        this.nestedScrollView = nestedScrollView;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgGstExemption = rgGstExemption;
        this.rlNameUpdateSuccess = rlNameUpdateSuccess;
        this.rvStateGst = rvStateGst;
        this.scrollView = scrollView;
        this.tvAccountName = tvAccountName;
        this.tvAgreementRead = tvAgreementRead;
        this.tvGstExemptTitle = tvGstExemptTitle;
        this.tvPanDesc = tvPanDesc;
        this.tvPanTitle = tvPanTitle;
        this.tvSaveContinue = tvSaveContinue;
        this.tvSuccess = tvSuccess;
        this.tvTnc = tvTnc;
    }

    /**
     * Returns the same RelativeLayout that bind received, which a caller can hand to
     * setContentView or add to a parent.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root gets no parent layout params and is not attached; the caller
     * must attach it.
     */
    public static ActivityGstInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     * Passing viewGroup to inflate lets the root take layout params from that parent, while the
     * false argument stops inflate from attaching it.
     */
    public static ActivityGstInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_gst_info, viewGroup, false);
        // Attaching by hand after inflation keeps viewInflate as the layout's own root for bind.
        // Inflating with attach set to true would return the parent instead.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the first absent id ends the search.
     * The root is cast to RelativeLayout only at the end, so a root of another type passes every
     * lookup and then fails with a ClassCastException.
     */
    public static ActivityGstInfoBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null it
        // already names the missing view. For example, if etPanNumber is found but iv_success_tick
        // is not, i equals R.id.iv_success_tick when control falls through to the throw.
        int i = R.id.etPanNumber;
        // findViewById searches this view and its descendants, so each id must appear somewhere in
        // the inflated tree. The cast fails with a ClassCastException if the view under that id
        // has a different type.
        NB_EditText etPanNumber = (NB_EditText) view.findViewById(R.id.etPanNumber);
        if (etPanNumber != null) {
            i = R.id.iv_success_tick;
            ImageView ivSuccessTick = (ImageView) view.findViewById(R.id.iv_success_tick);
            if (ivSuccessTick != null) {
                i = R.id.llBottomBar;
                LinearLayout llBottomBar = (LinearLayout) view.findViewById(R.id.llBottomBar);
                if (llBottomBar != null) {
                    i = R.id.llPanView;
                    LinearLayout llPanView = (LinearLayout) view.findViewById(R.id.llPanView);
                    if (llPanView != null) {
                        i = R.id.ll_tnc;
                        LinearLayout llTnc = (LinearLayout) view.findViewById(R.id.ll_tnc);
                        if (llTnc != null) {
                            i = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
                            if (nestedScrollView != null) {
                                i = R.id.rbNo;
                                NB_RadioButton rbNo = (NB_RadioButton) view.findViewById(R.id.rbNo);
                                if (rbNo != null) {
                                    i = R.id.rbYes;
                                    NB_RadioButton rbYes = (NB_RadioButton) view.findViewById(R.id.rbYes);
                                    if (rbYes != null) {
                                        i = R.id.rgGstExemption;
                                        RadioGroup rgGstExemption = (RadioGroup) view.findViewById(R.id.rgGstExemption);
                                        if (rgGstExemption != null) {
                                            i = R.id.rl_name_update_success;
                                            RelativeLayout rlNameUpdateSuccess = (RelativeLayout) view.findViewById(R.id.rl_name_update_success);
                                            if (rlNameUpdateSuccess != null) {
                                                i = R.id.rvStateGst;
                                                RecyclerView rvStateGst = (RecyclerView) view.findViewById(R.id.rvStateGst);
                                                if (rvStateGst != null) {
                                                    i = R.id.scroll_view;
                                                    ScrollView scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
                                                    if (scrollView != null) {
                                                        i = R.id.tvAccountName;
                                                        NB_TextView tvAccountName = (NB_TextView) view.findViewById(R.id.tvAccountName);
                                                        if (tvAccountName != null) {
                                                            i = R.id.tv_agreement_read;
                                                            NB_CheckedTextView tvAgreementRead = (NB_CheckedTextView) view.findViewById(R.id.tv_agreement_read);
                                                            if (tvAgreementRead != null) {
                                                                i = R.id.tvGstExemptTitle;
                                                                NB_TextView tvGstExemptTitle = (NB_TextView) view.findViewById(R.id.tvGstExemptTitle);
                                                                if (tvGstExemptTitle != null) {
                                                                    i = R.id.tvPanDesc;
                                                                    NB_TextView tvPanDesc = (NB_TextView) view.findViewById(R.id.tvPanDesc);
                                                                    if (tvPanDesc != null) {
                                                                        i = R.id.tvPanTitle;
                                                                        NB_TextView tvPanTitle = (NB_TextView) view.findViewById(R.id.tvPanTitle);
                                                                        if (tvPanTitle != null) {
                                                                            i = R.id.tv_save_continue;
                                                                            NB_TextView tvSaveContinue = (NB_TextView) view.findViewById(R.id.tv_save_continue);
                                                                            if (tvSaveContinue != null) {
                                                                                i = R.id.tv_success;
                                                                                NB_TextView tvSuccess = (NB_TextView) view.findViewById(R.id.tv_success);
                                                                                if (tvSuccess != null) {
                                                                                    i = R.id.tvTnc;
                                                                                    NB_TextView tvTnc = (NB_TextView) view.findViewById(R.id.tvTnc);
                                                                                    if (tvTnc != null) {
                                                                                        // Reached only after all twenty lookups return
                                                                                        // non-null. The view passed in becomes rootView.
                                                                                        return new ActivityGstInfoBinding((RelativeLayout) view, etPanNumber, ivSuccessTick, llBottomBar, llPanView, llTnc, nestedScrollView, rbNo, rbYes, rgGstExemption, rlNameUpdateSuccess, rvStateGst, scrollView, tvAccountName, tvAgreementRead, tvGstExemptTitle, tvPanDesc, tvPanTitle, tvSaveContinue, tvSuccess, tvTnc);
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
                }
            }
        }
        // Every failed lookup falls through to here. getResourceName turns the int id in i into
        // its full resource name, so the message names the view instead of giving a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
