/*
 * Builds a typed holder for the inner offer-slot row layout by finding eight child views by id
 * under a LinearLayout root and keeping them in final fields. Callers either use one of the two
 * inflate methods, which both end in bind, or call bind directly on a root that is already
 * inflated. bind checks each lookup in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a built instance never holds a null view.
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

public final class ItemCreateOfferInnerSlotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NB_TextView activateTv;
    @NonNull
    public final ImageView crossIv;
    @NonNull
    public final NB_TextView discountTv;
    @NonNull
    public final View divider;
    @NonNull
    public final NB_TextView durationLabelTv;
    @NonNull
    public final NB_TextView durationTimeTv;
    @NonNull
    public final ImageView ivEditCashback;
    @NonNull
    public final NB_TextView percentTv;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the arguments
     * follow the field order.
     */
    private ItemCreateOfferInnerSlotBinding(@NonNull LinearLayout rootView, @NonNull NB_TextView activateTv, @NonNull ImageView crossIv, @NonNull NB_TextView discountTv, @NonNull View divider, @NonNull NB_TextView durationLabelTv, @NonNull NB_TextView durationTimeTv, @NonNull ImageView ivEditCashback, @NonNull NB_TextView percentTv) {
        this.rootView = rootView;
        this.activateTv = activateTv;
        this.crossIv = crossIv;
        this.discountTv = discountTv;
        this.divider = divider;
        this.durationLabelTv = durationLabelTv;
        this.durationTimeTv = durationTimeTv;
        this.ivEditCashback = ivEditCashback;
        this.percentTv = percentTv;
    }

    @NonNull
    public static ItemCreateOfferInnerSlotBinding bind(@NonNull View view) {
        // id is set to each id just before that id is looked up, so when a lookup returns null the
        // throw below names that view; for example, if activateTv and crossIv are found but
        // discountTv is not, id holds R.id.discountTv when control falls through.
        int id = R.id.activateTv;
        NB_TextView activateTv = (NB_TextView) view.findViewById(R.id.activateTv);
        if (activateTv != null) {
            id = R.id.crossIv;
            ImageView crossIv = (ImageView) view.findViewById(R.id.crossIv);
            if (crossIv != null) {
                id = R.id.discountTv;
                NB_TextView discountTv = (NB_TextView) view.findViewById(R.id.discountTv);
                if (discountTv != null) {
                    id = R.id.divider;
                    // divider is kept as a plain View with no cast, so a view of any type with
                    // this id is accepted.
                    View divider = view.findViewById(R.id.divider);
                    if (divider != null) {
                        id = R.id.durationLabelTv;
                        NB_TextView durationLabelTv = (NB_TextView) view.findViewById(R.id.durationLabelTv);
                        if (durationLabelTv != null) {
                            id = R.id.durationTimeTv;
                            NB_TextView durationTimeTv = (NB_TextView) view.findViewById(R.id.durationTimeTv);
                            if (durationTimeTv != null) {
                                id = R.id.iv_edit_cashback;
                                ImageView ivEditCashback = (ImageView) view.findViewById(R.id.iv_edit_cashback);
                                if (ivEditCashback != null) {
                                    id = R.id.percentTv;
                                    NB_TextView percentTv = (NB_TextView) view.findViewById(R.id.percentTv);
                                    if (percentTv != null) {
                                        // The root itself is cast to LinearLayout, so a layout
                                        // whose root is another type fails here with a
                                        // ClassCastException rather than with the
                                        // NullPointerException below.
                                        return new ItemCreateOfferInnerSlotBinding((LinearLayout) view, activateTv, crossIv, discountTv, divider, durationLabelTv, durationTimeTv, ivEditCashback, percentTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null; getResourceName turns the
        // numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCreateOfferInnerSlotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCreateOfferInnerSlotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here because inflating with true would return the parent
        // instead of the new root, and bind needs the root; when z is true the root is added to
        // viewGroup afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_create_offer_inner_slot, viewGroup, false);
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
