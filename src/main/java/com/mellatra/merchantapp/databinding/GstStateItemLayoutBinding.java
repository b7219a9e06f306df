/*
 * Binds gst_state_item_layout: a LinearLayout root holding a nested image layout, two small
 * buttons, an NB_EditText inside its NB_InlineInputParentLayout, and two NB_TextView labels. bind
 * walks the children in a fixed order and sets missingId before each lookup, so the exception
 * names the first required id that is not found. No binding is built unless every child is
 * present. The acknowledgementImage child is not kept as a raw view; it is handed to
 * ItemChequeImageBinding.bind. Both inflate overloads finish in bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class GstStateItemLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A nested binding built from the child view with id acknowledgementImage, not from this
     * binding's root.
     */
    public final ItemChequeImageBinding acknowledgementImage;

    public final ButtonPrimarySmall btnCamera;

    public final ButtonSecondarySmall btnGallery;

    public final NB_EditText etGstNumber;

    /**
     * Same object as rootView; the constructor receives the cast root twice.
     */
    public final LinearLayout llContainer;

    public final NB_InlineInputParentLayout llGstParent;

    public final NB_TextView tvGstLabel;

    public final NB_TextView tvTitle;

    private GstStateItemLayoutBinding(LinearLayout rootView, ItemChequeImageBinding acknowledgementImage, ButtonPrimarySmall btnCamera, ButtonSecondarySmall btnGallery, NB_EditText etGstNumber, LinearLayout llContainer, NB_InlineInputParentLayout llGstParent, NB_TextView tvGstLabel, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.acknowledgementImage = acknowledgementImage;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
        this.etGstNumber = etGstNumber;
        this.llContainer = llContainer;
        this.llGstParent = llGstParent;
        this.tvGstLabel = tvGstLabel;
        this.tvTitle = tvTitle;
    }

    public static GstStateItemLayoutBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.acknowledgementImage;
        View acknowledgementView = view.findViewById(R.id.acknowledgementImage);
        if (acknowledgementView != null) {
            // The inner layout's lookups are delegated to ItemChequeImageBinding.bind. They run
            // before btn_camera is looked up, so whatever that bind checks is checked first.
            ItemChequeImageBinding itemChequeImageBinding = ItemChequeImageBinding.bind(acknowledgementView);
            missingId = R.id.btn_camera;
            ButtonPrimarySmall buttonPrimarySmall = (ButtonPrimarySmall) view.findViewById(R.id.btn_camera);
            if (buttonPrimarySmall != null) {
                missingId = R.id.btn_gallery;
                ButtonSecondarySmall buttonSecondarySmall = (ButtonSecondarySmall) view.findViewById(R.id.btn_gallery);
                if (buttonSecondarySmall != null) {
                    missingId = R.id.etGstNumber;
                    NB_EditText gstNumberText = (NB_EditText) view.findViewById(R.id.etGstNumber);
                    if (gstNumberText != null) {
                        // The cast sits mid-chain. If the root is not a LinearLayout,
                        // ClassCastException is raised only after the first four children are
                        // found, and it comes ahead of any later missing id.
                        LinearLayout linearLayout = (LinearLayout) view;
                        missingId = R.id.ll_gst_parent;
                        NB_InlineInputParentLayout gstParentLayout = (NB_InlineInputParentLayout) view.findViewById(R.id.ll_gst_parent);
                        if (gstParentLayout != null) {
                            missingId = R.id.tvGstLabel;
                            NB_TextView gstLabelView = (NB_TextView) view.findViewById(R.id.tvGstLabel);
                            if (gstLabelView != null) {
                                missingId = R.id.tvTitle;
                                NB_TextView titleView = (NB_TextView) view.findViewById(R.id.tvTitle);
                                // The single cast root fills both rootView and llContainer.
                                if (titleView != null)
                                    return new GstStateItemLayoutBinding(linearLayout, itemChequeImageBinding, buttonPrimarySmall, buttonSecondarySmall, gstNumberText, linearLayout, gstParentLayout, gstLabelView, titleView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static GstStateItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static GstStateItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed for layout params only; z true requires a non-null viewGroup, since
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.gst_state_item_layout, viewGroup, false);
        if (z)
            viewGroup.addView(inflate);
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
