/*
 * Binds the create-offer layout. Its RelativeLayout root holds a RecyclerView, a ScrollView, three
 * LinearLayouts and five NB_TextViews. bind casts the root first, then checks ten children by id
 * in a fixed nested order and throws NullPointerException naming the first missing one. Both
 * inflate overloads inflate without attaching, add to parent only on request, and then pass the
 * inflated root to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateOfferBinding implements ViewBinding {
    /**
     * Holds the same RelativeLayout object as rootView; bind passes the cast root into both.
     */
    public final RelativeLayout createOfferContainer;
    public final LinearLayout flDiscountDaysParent;
    public final LinearLayout llFragments;
    public final LinearLayout llSaveContinue;
    /**
     * Declared among the public fields but still private; getRoot() is the only way to read it.
     */
    private final RelativeLayout rootView;
    public final RecyclerView rvOffer;
    public final ScrollView svFragments;
    public final NB_TextView tvDiscountDays;
    public final NB_TextView tvDiscountDaysTitle;
    public final NB_TextView tvSaveContinue;
    /**
     * A separate view from tvSaveContinue under its own id, tv_save_continue1; bind requires both
     * to be present.
     */
    public final NB_TextView tvSaveContinue1;
    public final NB_TextView tvTnc;

    private ActivityCreateOfferBinding(RelativeLayout rootView, RelativeLayout createOfferContainer, LinearLayout flDiscountDaysParent, LinearLayout llFragments, LinearLayout llSaveContinue, RecyclerView rvOffer, ScrollView svFragments, NB_TextView tvDiscountDays, NB_TextView tvDiscountDaysTitle, NB_TextView tvSaveContinue, NB_TextView tvSaveContinue1, NB_TextView tvTnc) {
        this.rootView = rootView;
        this.createOfferContainer = createOfferContainer;
        this.flDiscountDaysParent = flDiscountDaysParent;
        this.llFragments = llFragments;
        this.llSaveContinue = llSaveContinue;
        this.rvOffer = rvOffer;
        this.svFragments = svFragments;
        this.tvDiscountDays = tvDiscountDays;
        this.tvDiscountDaysTitle = tvDiscountDaysTitle;
        this.tvSaveContinue = tvSaveContinue;
        this.tvSaveContinue1 = tvSaveContinue1;
        this.tvTnc = tvTnc;
    }

    public static ActivityCreateOfferBinding bind(View view) {
        // The root cast happens before any lookup. A non-RelativeLayout root therefore throws
        // ClassCastException at once, even if children are also missing.
        RelativeLayout createOfferContainer = (RelativeLayout) view;
        // Preset to the first lookup's id so a missing fl_discount_days_parent reaches the throw
        // with the right name; later failures overwrite it.
        int id = R.id.fl_discount_days_parent;
        // Each later lookup runs only if this one and every one before it succeeded, so at most
        // one missing id is ever reported.
        LinearLayout flDiscountDaysParent = (LinearLayout) view.findViewById(R.id.fl_discount_days_parent);
        if (flDiscountDaysParent != null) {
            LinearLayout llFragments = (LinearLayout) view.findViewById(R.id.ll_fragments);
            if (llFragments != null) {
                LinearLayout llSaveContinue = (LinearLayout) view.findViewById(R.id.ll_save_continue);
                if (llSaveContinue != null) {
                    RecyclerView rvOffer = (RecyclerView) view.findViewById(R.id.rv_offer);
                    if (rvOffer != null) {
                        ScrollView svFragments = (ScrollView) view.findViewById(R.id.sv_fragments);
                        if (svFragments != null) {
                            NB_TextView tvDiscountDays = (NB_TextView) view.findViewById(R.id.tv_discount_days);
                            if (tvDiscountDays != null) {
                                NB_TextView tvDiscountDaysTitle = (NB_TextView) view.findViewById(R.id.tv_discount_days_title);
                                if (tvDiscountDaysTitle != null) {
                                    NB_TextView tvSaveContinue = (NB_TextView) view.findViewById(R.id.tv_save_continue);
                                    if (tvSaveContinue != null) {
                                        NB_TextView tvSaveContinue1 = (NB_TextView) view.findViewById(R.id.tv_save_continue1);
                                        if (tvSaveContinue1 != null) {
                                            NB_TextView tvTnc = (NB_TextView) view.findViewById(R.id.tv_tnc);
                                            if (tvTnc != null) {
                                                // createOfferContainer is passed twice, filling both
                                                // rootView and the public createOfferContainer
                                                // field.
                                                return new ActivityCreateOfferBinding(createOfferContainer, createOfferContainer, flDiscountDaysParent, llFragments, llSaveContinue, rvOffer, svFragments, tvDiscountDays, tvDiscountDaysTitle, tvSaveContinue, tvSaveContinue1, tvTnc);
                                            }
                                            // Set when every view up to tv_save_continue1 was
                                            // found but tv_tnc was not.
                                            id = R.id.tv_tnc;
                                        } else {
                                            id = R.id.tv_save_continue1;
                                        }
                                    } else {
                                        id = R.id.tv_save_continue;
                                    }
                                } else {
                                    id = R.id.tv_discount_days_title;
                                }
                            } else {
                                id = R.id.tv_discount_days;
                            }
                        } else {
                            id = R.id.sv_fragments;
                        }
                    } else {
                        id = R.id.rv_offer;
                    }
                } else {
                    id = R.id.ll_save_continue;
                }
            } else {
                id = R.id.ll_fragments;
            }
        }
        // Example: with fl_discount_days_parent, ll_fragments and ll_save_continue present but
        // rv_offer missing, id is R.id.rv_offer. The message ends with that name and sv_fragments
        // through tv_tnc are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCreateOfferBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCreateOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts, not
        // parent.
        View root = layoutInflater.inflate(R.layout.activity_create_offer, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
