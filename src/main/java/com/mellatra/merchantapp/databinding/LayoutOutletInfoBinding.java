/*
 * Holds typed references to the eleven required child views of the layout_outlet_info layout, so
 * callers can set the address, phone, locality, tag and text views without repeated lookups. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all of them are found. Otherwise it throws,
 * naming the first ID that was not found. The instance holds only final references, so it stays
 * tied to the one view tree it was bound from.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutOutletInfoBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to LinearLayout and returned by getRoot.
     */
    private final LinearLayout rootView;

    public final FlexboxLayout flTags;

    public final ImageView ivAddressIcon;

    public final ImageView ivPhoneIcon;

    public final LinearLayout llAddress;

    public final LinearLayout llPhone;

    public final NB_TextView tvAddress;

    public final NB_TextView tvCategoryName;

    public final NB_TextView tvLocality;

    public final NB_TextView tvMellatraLink;

    public final NB_TextView tvOutletName;

    public final NB_TextView tvPhone;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup came back non-null. Callers can therefore use the public fields without null checks.
     */
    private LayoutOutletInfoBinding(LinearLayout rootView, FlexboxLayout flTags, ImageView ivAddressIcon, ImageView ivPhoneIcon, LinearLayout llAddress, LinearLayout llPhone, NB_TextView tvAddress, NB_TextView tvCategoryName, NB_TextView tvLocality, NB_TextView tvMellatraLink, NB_TextView tvOutletName, NB_TextView tvPhone) {
        this.rootView = rootView;
        this.flTags = flTags;
        this.ivAddressIcon = ivAddressIcon;
        this.ivPhoneIcon = ivPhoneIcon;
        this.llAddress = llAddress;
        this.llPhone = llPhone;
        this.tvAddress = tvAddress;
        this.tvCategoryName = tvCategoryName;
        this.tvLocality = tvLocality;
        this.tvMellatraLink = tvMellatraLink;
        this.tvOutletName = tvOutletName;
        this.tvPhone = tvPhone;
    }

    /**
     * Searches the given view and its descendants for each required ID, nesting one null check per
     * lookup so that success is reached only when all eleven exist.
     */
    public static LayoutOutletInfoBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when a check fails it still names
        // that view. For example, if ll_address is absent, i is R.id.ll_address when control falls
        // to the throw, even if later views are also absent.
        int i = R.id.fl_tags;
        FlexboxLayout flTags = view.findViewById(R.id.fl_tags);
        if (flTags != null) {
            i = R.id.iv_address_icon;
            ImageView ivAddressIcon = view.findViewById(R.id.iv_address_icon);
            if (ivAddressIcon != null) {
                i = R.id.iv_phone_icon;
                ImageView ivPhoneIcon = view.findViewById(R.id.iv_phone_icon);
                if (ivPhoneIcon != null) {
                    i = R.id.ll_address;
                    LinearLayout llAddress = view.findViewById(R.id.ll_address);
                    if (llAddress != null) {
                        i = R.id.ll_phone;
                        LinearLayout llPhone = view.findViewById(R.id.ll_phone);
                        if (llPhone != null) {
                            i = R.id.tv_address;
                            NB_TextView tvAddress = view.findViewById(R.id.tv_address);
                            if (tvAddress != null) {
                                i = R.id.tv_category_name;
                                NB_TextView tvCategoryName = view.findViewById(R.id.tv_category_name);
                                if (tvCategoryName != null) {
                                    i = R.id.tv_locality;
                                    NB_TextView tvLocality = view.findViewById(R.id.tv_locality);
                                    if (tvLocality != null) {
                                        i = R.id.tv_mellatra_link;
                                        NB_TextView tvMellatraLink = view.findViewById(R.id.tv_mellatra_link);
                                        if (tvMellatraLink != null) {
                                            i = R.id.tv_outlet_name;
                                            NB_TextView tvOutletName = view.findViewById(R.id.tv_outlet_name);
                                            if (tvOutletName != null) {
                                                i = R.id.tv_phone;
                                                NB_TextView tvPhone = view.findViewById(R.id.tv_phone);
                                                // The cast of view to LinearLayout happens only
                                                // here, after all lookups pass, so a root of another
                                                // type gets past the missing-view checks and then
                                                // fails with ClassCastException.
                                                if (tvPhone != null)
                                                    return new LayoutOutletInfoBinding((LinearLayout)view, flTags, ivAddressIcon, ivPhoneIcon, llAddress, llPhone, tvAddress, tvCategoryName, tvLocality, tvMellatraLink, tvOutletName, tvPhone);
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
        // Turns the numeric ID into its resource name so the message is readable; the
        // NullPointerException is thrown here rather than at a later field access.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * With no parent, the root gets no layout params from a container, so its layout_width and
     * layout_height from the XML are not applied until it is added somewhere.
     */
    public static LayoutOutletInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static LayoutOutletInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params for the root, but
        // false keeps the inflater from attaching it; attaching is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.layout_outlet_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
