/*
 * Binds the adapter_sku_item layout, a product row with an add button, a plus and minus counter
 * and option texts, to typed fields. Both inflate overloads funnel into bind, which resolves
 * twelve children by id in a fixed sequence and only then wraps the root LinearLayout. The fields
 * are assigned the found views directly, so each one points into the tree that bind received. If
 * any child is absent, bind throws a NullPointerException naming that child's id and returns no
 * binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterSkuItemBinding implements ViewBinding {
    public final ButtonPrimarySmall btnAdd;
    /**
     * btnMinus and btnPlus are typed as LinearLayout, so the layout must declare those ids on
     * LinearLayout elements, or their subclasses, or the casts in bind fail.
     */
    public final LinearLayout btnMinus;
    public final LinearLayout btnPlus;
    public final ImageView ivSuccessTick;
    public final LinearLayout llCount;
    public final NB_TextView productName;
    public final RelativeLayout rlProductContainer;
    /**
     * Root of the inflated tree, returned by getRoot; bind does not look it up by id but casts the
     * view it was passed.
     */
    private final LinearLayout rootView;
    public final NB_TextView tvAdded;
    public final NB_TextView tvCategoryName;
    public final NB_TextView tvCount;
    public final NB_TextView tvEditOptions;
    public final NB_TextView tvOptionsSelected;

    private AdapterSkuItemBinding(LinearLayout rootView, ButtonPrimarySmall btnAdd, LinearLayout btnMinus, LinearLayout btnPlus, ImageView ivSuccessTick, LinearLayout llCount, NB_TextView productName, RelativeLayout rlProductContainer, NB_TextView tvAdded, NB_TextView tvCategoryName, NB_TextView tvCount, NB_TextView tvEditOptions, NB_TextView tvOptionsSelected) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.ivSuccessTick = ivSuccessTick;
        this.llCount = llCount;
        this.productName = productName;
        this.rlProductContainer = rlProductContainer;
        this.tvAdded = tvAdded;
        this.tvCategoryName = tvCategoryName;
        this.tvCount = tvCount;
        this.tvEditOptions = tvEditOptions;
        this.tvOptionsSelected = tvOptionsSelected;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterSkuItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When viewGroup is non-null the root always gets layout params derived from it, because it is
     * inflated against that parent. Attaching is a separate manual addView, which needs viewGroup
     * to be non-null.
     */
    public static AdapterSkuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_sku_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterSkuItemBinding bind(View view) {
        // The ids mix snake_case, such as btn_add and ll_count, with camelCase, such as
        // ivSuccessTick and productName. Each must match the layout exactly, because renaming an
        // id in the XML removes the R.id constant used here and this code no longer compiles.
        int i = R.id.btn_add;
        ButtonPrimarySmall btnAdd = (ButtonPrimarySmall) view.findViewById(i);
        if (btnAdd != null) {
            i = R.id.btn_minus;
            LinearLayout btnMinus = (LinearLayout) view.findViewById(i);
            if (btnMinus != null) {
                i = R.id.btn_plus;
                LinearLayout btnPlus = (LinearLayout) view.findViewById(i);
                if (btnPlus != null) {
                    i = R.id.ivSuccessTick;
                    ImageView ivSuccessTick = (ImageView) view.findViewById(i);
                    if (ivSuccessTick != null) {
                        i = R.id.ll_count;
                        LinearLayout llCount = (LinearLayout) view.findViewById(i);
                        if (llCount != null) {
                            i = R.id.productName;
                            NB_TextView productName = (NB_TextView) view.findViewById(i);
                            if (productName != null) {
                                i = R.id.rlProductContainer;
                                RelativeLayout rlProductContainer = (RelativeLayout) view.findViewById(i);
                                if (rlProductContainer != null) {
                                    i = R.id.tvAdded;
                                    NB_TextView tvAdded = (NB_TextView) view.findViewById(i);
                                    if (tvAdded != null) {
                                        i = R.id.tvCategoryName;
                                        NB_TextView tvCategoryName = (NB_TextView) view.findViewById(i);
                                        if (tvCategoryName != null) {
                                            i = R.id.tv_count;
                                            NB_TextView tvCount = (NB_TextView) view.findViewById(i);
                                            if (tvCount != null) {
                                                i = R.id.tvEditOptions;
                                                NB_TextView tvEditOptions = (NB_TextView) view.findViewById(i);
                                                if (tvEditOptions != null) {
                                                    i = R.id.tvOptionsSelected;
                                                    NB_TextView tvOptionsSelected = (NB_TextView) view.findViewById(i);
                                                    if (tvOptionsSelected != null) {
                                                        // Reached only when all twelve lookups are non-null.
                                                        // The root is cast to LinearLayout here, after the
                                                        // children, so a wrong root type throws
                                                        // ClassCastException only once every child has been
                                                        // found.
                                                        return new AdapterSkuItemBinding((LinearLayout) view, btnAdd, btnMinus, btnPlus, ivSuccessTick, llCount, productName, rlProductContainer, tvAdded, tvCategoryName, tvCount, tvEditOptions, tvOptionsSelected);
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
        // For example, if ll_count is missing, i was last set to R.id.ll_count, the nested checks
        // after it never run, and the message names ll_count.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
