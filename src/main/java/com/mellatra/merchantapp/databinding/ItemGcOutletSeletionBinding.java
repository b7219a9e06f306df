/*
 * Builds a typed holder for an outlet selection row by finding ten child views by id under a
 * RelativeLayout root, and stores the root a second time as rlParent. Both inflate methods end in
 * bind, which checks the lookups in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Because rlParent is the root itself, getRoot and rlParent always return
 * the same view, and changes made through either one show in both.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemGcOutletSeletionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final NB_CheckedTextView cbOutlet;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final FrameLayout flSelection;
    @NonNull
    public final LinearLayout llChainDetail;
    /**
     * Typed as FlexboxLayout from the flexbox library, so the view with this id must be one and
     * not a plain LinearLayout.
     */
    @NonNull
    public final FlexboxLayout llTagLayout;
    @NonNull
    public final NB_RadioButton rbChain;
    /**
     * Not looked up by id: bind assigns the root view itself, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final NB_TextView tvAddress;
    @NonNull
    public final NB_TextView tvGcInfo;
    @NonNull
    public final NB_TextView tvSubaddress;
    @NonNull
    public final NB_TextView tvTagBrand;

    /**
     * Private, so instances come only from bind; rootView and rlParent both receive the same
     * RelativeLayout.
     */
    private ItemGcOutletSeletionBinding(@NonNull RelativeLayout rootView, @NonNull NB_CheckedTextView cbOutlet, @NonNull View dividerBottom, @NonNull FrameLayout flSelection, @NonNull LinearLayout llChainDetail, @NonNull FlexboxLayout llTagLayout, @NonNull NB_RadioButton rbChain, @NonNull RelativeLayout rlParent, @NonNull NB_TextView tvAddress, @NonNull NB_TextView tvGcInfo, @NonNull NB_TextView tvSubaddress, @NonNull NB_TextView tvTagBrand) {
        this.rootView = rootView;
        this.cbOutlet = cbOutlet;
        this.dividerBottom = dividerBottom;
        this.flSelection = flSelection;
        this.llChainDetail = llChainDetail;
        this.llTagLayout = llTagLayout;
        this.rbChain = rbChain;
        this.rlParent = rlParent;
        this.tvAddress = tvAddress;
        this.tvGcInfo = tvGcInfo;
        this.tvSubaddress = tvSubaddress;
        this.tvTagBrand = tvTagBrand;
    }

    @NonNull
    public static ItemGcOutletSeletionBinding bind(@NonNull View view) {
        // id is set to each id just before that id is looked up; for example, if every lookup
        // through rb_chain succeeds but tv_address returns null, id holds R.id.tv_address and the
        // message names it.
        int id = R.id.cb_outlet;
        NB_CheckedTextView cbOutlet = (NB_CheckedTextView) view.findViewById(R.id.cb_outlet);
        if (cbOutlet != null) {
            id = R.id.divider_bottom;
            // dividerBottom is kept as a plain View with no cast, so any view type with this id is
            // accepted.
            View dividerBottom = view.findViewById(R.id.divider_bottom);
            if (dividerBottom != null) {
                id = R.id.fl_selection;
                FrameLayout flSelection = (FrameLayout) view.findViewById(R.id.fl_selection);
                if (flSelection != null) {
                    id = R.id.ll_chain_detail;
                    LinearLayout llChainDetail = (LinearLayout) view.findViewById(R.id.ll_chain_detail);
                    if (llChainDetail != null) {
                        id = R.id.ll_tag_layout;
                        FlexboxLayout llTagLayout = (FlexboxLayout) view.findViewById(R.id.ll_tag_layout);
                        if (llTagLayout != null) {
                            id = R.id.rb_chain;
                            NB_RadioButton rbChain = (NB_RadioButton) view.findViewById(R.id.rb_chain);
                            if (rbChain != null) {
                                // The root cast happens after rb_chain is found and before
                                // tv_address is looked up, so a root that is not a RelativeLayout
                                // fails here with a ClassCastException while the later ids are
                                // still unchecked.
                                RelativeLayout rlParent = (RelativeLayout) view;
                                id = R.id.tv_address;
                                NB_TextView tvAddress = (NB_TextView) view.findViewById(R.id.tv_address);
                                if (tvAddress != null) {
                                    id = R.id.tvGcInfo;
                                    NB_TextView tvGcInfo = (NB_TextView) view.findViewById(R.id.tvGcInfo);
                                    if (tvGcInfo != null) {
                                        id = R.id.tv_subaddress;
                                        NB_TextView tvSubaddress = (NB_TextView) view.findViewById(R.id.tv_subaddress);
                                        if (tvSubaddress != null) {
                                            id = R.id.tv_tag_brand;
                                            NB_TextView tvTagBrand = (NB_TextView) view.findViewById(R.id.tv_tag_brand);
                                            if (tvTagBrand != null) {
                                                // rlParent is passed twice, once as the root and
                                                // once for the rlParent field.
                                                return new ItemGcOutletSeletionBinding(rlParent, cbOutlet, dividerBottom, flSelection, llChainDetail, llTagLayout, rbChain, rlParent, tvAddress, tvGcInfo, tvSubaddress, tvTagBrand);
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
        // Reached only when one of the ten lookups returned null; getResourceName gives the
        // readable name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGcOutletSeletionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGcOutletSeletionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false because inflating with true would return the parent instead
        // of the new root that bind needs; when z is true the root is added to viewGroup
        // afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_gc_outlet_seletion, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
