/*
 * Binds the activity_gift_card layout to typed fields, so calling code can reach its 40 child
 * views without doing its own lookups. Either inflate overload inflates the layout and passes the
 * new root to bind. bind looks up every child by ID in a fixed order and casts each one to its
 * widget type. It builds the binding through the private constructor only if all 40 are present.
 * The first missing ID aborts with a NullPointerException that names that resource. The inflated
 * root itself becomes rootView, is returned by getRoot, and must be a RelativeLayout.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.DeletablePhoneNumber;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per view in the layout, each set once at construction. The constructor
 * is private, so instances come only from bind, directly or through inflate, and bind checks each
 * lookup for null first, so every field of a built instance is non-null.
 */
public final class ActivityGiftCardBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot, which narrows
     * the ViewBinding return type to RelativeLayout.
     */
    private final RelativeLayout rootView;
    /**
     * The four NbInputLayout fields come from IDs input_gc_value, input_qty_value, input_sp_value
     * and input_validity_value. Field names are the camel-case forms of snake_case IDs, while IDs
     * already in camel case, such as ivFirstStepDone or llBottomBar, appear unchanged.
     */
    public final NbInputLayout inputGcValue;
    public final NbInputLayout inputQtyValue;
    public final NbInputLayout inputSpValue;
    public final NbInputLayout inputValidityValue;
    public final ImageView ivFirstStepDone;
    public final LinearLayout llBottomBar;
    public final LinearLayout llFragments;
    public final NB_InputParentLayout llGcTopForm;
    public final LinearLayout llProgressView;
    public final LinearLayout llSaveContinue;
    public final NB_InputParentLayout llStartSell;
    public final LinearLayout llStepBg;
    public final LinearLayout llStepView;
    public final NB_InputParentLayout llStopSell;
    public final LinearLayout llTnc;
    public final LinearLayout llUsageTncRoot;
    public final NB_InputParentLayout llValidForRoot;
    /**
     * Typed as the DeletablePhoneNumber widget, so bind casts the view with ID phone_number to
     * this class. A layout holding another widget type under that ID fails with ClassCastException
     * at bind time, not later on use.
     */
    public final DeletablePhoneNumber phoneNumber;
    /**
     * progress1 to progress3 are held as plain View, so bind needs no cast for them and accepts
     * any widget class under those IDs.
     */
    public final View progress1;
    public final View progress2;
    public final View progress3;
    public final ScrollView scrollView;
    public final ScrollView svFragments;
    public final NB_CheckedTextView tvAgreementRead;
    /**
     * tvFirstStep, tvFirstStepCount, tvSecondStep and tvSecondStepCount are four separate
     * NB_TextView lookups. bind makes all four required, so none can be absent from the layout
     * without bind throwing.
     */
    public final NB_TextView tvFirstStep;
    public final NB_TextView tvFirstStepCount;
    public final NB_TextView tvMerchantName;
    public final NB_TextView tvProgressText;
    /**
     * tvSaveContinue and tvSaveContinue1 come from two different IDs, tv_save_continue and
     * tv_save_continue1, so they are two separate text views, not aliases of one.
     */
    public final NB_TextView tvSaveContinue;
    public final NB_TextView tvSaveContinue1;
    public final NB_TextView tvSecondStep;
    public final NB_TextView tvSecondStepCount;
    public final NB_TextView tvSelectMerchant;
    public final NB_TextView tvStartSelling;
    public final NB_TextView tvStartSellingLabel;
    public final NB_TextView tvStopSelling;
    public final NB_TextView tvStopSellingLabel;
    public final NB_TextView tvTnc;
    public final NB_TextView tvUsageTncLabel;
    /**
     * Despite the tv prefix this is a ButtonTertiary, cast from the view with ID tv_view_tnc. The
     * field type follows the cast in bind, not the naming prefix.
     */
    public final ButtonTertiary tvViewTnc;

    /**
     * Only stores its arguments, whose order must match the single call in bind. Many neighbouring
     * parameters share a type, for example 15 NB_TextView parameters in a row, so a swapped pair
     * would still compile and silently bind the wrong views to fields.
     */
    private ActivityGiftCardBinding(RelativeLayout rootView, NbInputLayout inputGcValue, NbInputLayout inputQtyValue, NbInputLayout inputSpValue, NbInputLayout inputValidityValue, ImageView ivFirstStepDone, LinearLayout llBottomBar, LinearLayout llFragments, NB_InputParentLayout llGcTopForm, LinearLayout llProgressView, LinearLayout llSaveContinue, NB_InputParentLayout llStartSell, LinearLayout llStepBg, LinearLayout llStepView, NB_InputParentLayout llStopSell, LinearLayout llTnc, LinearLayout llUsageTncRoot, NB_InputParentLayout llValidForRoot, DeletablePhoneNumber phoneNumber, View progress1, View progress2, View progress3, ScrollView scrollView, ScrollView svFragments, NB_CheckedTextView tvAgreementRead, NB_TextView tvFirstStep, NB_TextView tvFirstStepCount, NB_TextView tvMerchantName, NB_TextView tvProgressText, NB_TextView tvSaveContinue, NB_TextView tvSaveContinue1, NB_TextView tvSecondStep, NB_TextView tvSecondStepCount, NB_TextView tvSelectMerchant, NB_TextView tvStartSelling, NB_TextView tvStartSellingLabel, NB_TextView tvStopSelling, NB_TextView tvStopSellingLabel, NB_TextView tvTnc, NB_TextView tvUsageTncLabel, ButtonTertiary tvViewTnc) {
        // Each assignment keeps a reference only. The views stay part of the inflated hierarchy,
        // and nothing here detaches or replaces them.
        this.rootView = rootView;
        this.inputGcValue = inputGcValue;
        this.inputQtyValue = inputQtyValue;
        this.inputSpValue = inputSpValue;
        this.inputValidityValue = inputValidityValue;
        this.ivFirstStepDone = ivFirstStepDone;
        this.llBottomBar = llBottomBar;
        this.llFragments = llFragments;
        this.llGcTopForm = llGcTopForm;
        this.llProgressView = llProgressView;
        this.llSaveContinue = llSaveContinue;
        this.llStartSell = llStartSell;
        this.llStepBg = llStepBg;
        this.llStepView = llStepView;
        this.llStopSell = llStopSell;
        this.llTnc = llTnc;
        this.llUsageTncRoot = llUsageTncRoot;
        this.llValidForRoot = llValidForRoot;
        this.phoneNumber = phoneNumber;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.scrollView = scrollView;
        this.svFragments = svFragments;
        this.tvAgreementRead = tvAgreementRead;
        this.tvFirstStep = tvFirstStep;
        this.tvFirstStepCount = tvFirstStepCount;
        this.tvMerchantName = tvMerchantName;
        this.tvProgressText = tvProgressText;
        this.tvSaveContinue = tvSaveContinue;
        this.tvSaveContinue1 = tvSaveContinue1;
        this.tvSecondStep = tvSecondStep;
        this.tvSecondStepCount = tvSecondStepCount;
        this.tvSelectMerchant = tvSelectMerchant;
        this.tvStartSelling = tvStartSelling;
        this.tvStartSellingLabel = tvStartSellingLabel;
        this.tvStopSelling = tvStopSelling;
        this.tvStopSellingLabel = tvStopSellingLabel;
        this.tvTnc = tvTnc;
        this.tvUsageTncLabel = tvUsageTncLabel;
        this.tvViewTnc = tvViewTnc;
    }

    /**
     * Resolves the children of an already-inflated view. Each findViewById searches view and its
     * descendants for the ID, and the result is cast to the field's type. The next lookup runs
     * only when the previous one was non-null. Because the checks run in a fixed order, only the
     * first missing ID is reported and later ones are never examined. A null view fails at the
     * first findViewById call.
     */
    public static ActivityGiftCardBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when the chain stops at a null
        // result, the code after the nesting still knows which ID failed. Its starting value
        // equals the first lookup's ID, so a missing input_gc_value is reported correctly too.
        int i = R.id.input_gc_value;
        // If a view has this ID but an incompatible class, the cast throws ClassCastException
        // here, before the null check. The NullPointerException path covers only an absent ID.
        NbInputLayout inputGcValue = (NbInputLayout) view.findViewById(R.id.input_gc_value);
        // Each level of nesting guards one required view. Falling out of any if skips every later
        // lookup and goes straight to the error after the chain.
        if (inputGcValue != null) {
            // Each step first moves i to the next ID and then searches. Keeping that order is what
            // lets the error message name the right view.
            i = R.id.input_qty_value;
            NbInputLayout inputQtyValue = (NbInputLayout) view.findViewById(R.id.input_qty_value);
            if (inputQtyValue != null) {
                i = R.id.input_sp_value;
                NbInputLayout inputSpValue = (NbInputLayout) view.findViewById(R.id.input_sp_value);
                if (inputSpValue != null) {
                    i = R.id.input_validity_value;
                    NbInputLayout inputValidityValue = (NbInputLayout) view.findViewById(R.id.input_validity_value);
                    if (inputValidityValue != null) {
                        i = R.id.ivFirstStepDone;
                        ImageView ivFirstStepDone = (ImageView) view.findViewById(R.id.ivFirstStepDone);
                        if (ivFirstStepDone != null) {
                            i = R.id.llBottomBar;
                            LinearLayout llBottomBar = (LinearLayout) view.findViewById(R.id.llBottomBar);
                            if (llBottomBar != null) {
                                i = R.id.ll_fragments;
                                LinearLayout llFragments = (LinearLayout) view.findViewById(R.id.ll_fragments);
                                if (llFragments != null) {
                                    i = R.id.ll_gc_top_form;
                                    // ll_gc_top_form, ll_start_sell, ll_stop_sell and
                                    // ll_valid_for_root are cast to NB_InputParentLayout rather
                                    // than LinearLayout, even though they share the ll prefix. The
                                    // cast, not the prefix, decides which class the layout must
                                    // contain.
                                    NB_InputParentLayout llGcTopForm = (NB_InputParentLayout) view.findViewById(R.id.ll_gc_top_form);
                                    if (llGcTopForm != null) {
                                        i = R.id.llProgressView;
                                        LinearLayout llProgressView = (LinearLayout) view.findViewById(R.id.llProgressView);
                                        if (llProgressView != null) {
                                            i = R.id.ll_save_continue;
                                            LinearLayout llSaveContinue = (LinearLayout) view.findViewById(R.id.ll_save_continue);
                                            if (llSaveContinue != null) {
                                                i = R.id.ll_start_sell;
                                                NB_InputParentLayout llStartSell = (NB_InputParentLayout) view.findViewById(R.id.ll_start_sell);
                                                if (llStartSell != null) {
                                                    i = R.id.llStepBg;
                                                    LinearLayout llStepBg = (LinearLayout) view.findViewById(R.id.llStepBg);
                                                    if (llStepBg != null) {
                                                        i = R.id.llStepView;
                                                        LinearLayout llStepView = (LinearLayout) view.findViewById(R.id.llStepView);
                                                        if (llStepView != null) {
                                                            i = R.id.ll_stop_sell;
                                                            NB_InputParentLayout llStopSell = (NB_InputParentLayout) view.findViewById(R.id.ll_stop_sell);
                                                            if (llStopSell != null) {
                                                                i = R.id.ll_tnc;
                                                                LinearLayout llTnc = (LinearLayout) view.findViewById(R.id.ll_tnc);
                                                                if (llTnc != null) {
                                                                    i = R.id.ll_usage_tnc_root;
                                                                    LinearLayout llUsageTncRoot = (LinearLayout) view.findViewById(R.id.ll_usage_tnc_root);
                                                                    if (llUsageTncRoot != null) {
                                                                        i = R.id.ll_valid_for_root;
                                                                        NB_InputParentLayout llValidForRoot = (NB_InputParentLayout) view.findViewById(R.id.ll_valid_for_root);
                                                                        if (llValidForRoot != null) {
                                                                            i = R.id.phone_number;
                                                                            DeletablePhoneNumber phoneNumber = (DeletablePhoneNumber) view.findViewById(R.id.phone_number);
                                                                            if (phoneNumber != null) {
                                                                                i = R.id.progress1;
                                                                                // No cast is needed because the field is a plain
                                                                                // View, but the null check still makes progress1
                                                                                // required.
                                                                                View progress1 = view.findViewById(R.id.progress1);
                                                                                if (progress1 != null) {
                                                                                    i = R.id.progress2;
                                                                                    View progress2 = view.findViewById(R.id.progress2);
                                                                                    if (progress2 != null) {
                                                                                        i = R.id.progress3;
                                                                                        View progress3 = view.findViewById(R.id.progress3);
                                                                                        if (progress3 != null) {
                                                                                            i = R.id.scroll_view;
                                                                                            // scroll_view and sv_fragments are both required and
                                                                                            // both cast to ScrollView. bind checks only presence
                                                                                            // and class, not whether one contains the other.
                                                                                            ScrollView scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
                                                                                            if (scrollView != null) {
                                                                                                i = R.id.sv_fragments;
                                                                                                ScrollView svFragments = (ScrollView) view.findViewById(R.id.sv_fragments);
                                                                                                if (svFragments != null) {
                                                                                                    i = R.id.tv_agreement_read;
                                                                                                    // tv_agreement_read is the only lookup cast to
                                                                                                    // NB_CheckedTextView, so the view under that ID must
                                                                                                    // be that class or a subclass.
                                                                                                    NB_CheckedTextView tvAgreementRead = (NB_CheckedTextView) view.findViewById(R.id.tv_agreement_read);
                                                                                                    if (tvAgreementRead != null) {
                                                                                                        i = R.id.tvFirstStep;
                                                                                                        NB_TextView tvFirstStep = (NB_TextView) view.findViewById(R.id.tvFirstStep);
                                                                                                        if (tvFirstStep != null) {
                                                                                                            i = R.id.tvFirstStepCount;
                                                                                                            NB_TextView tvFirstStepCount = (NB_TextView) view.findViewById(R.id.tvFirstStepCount);
                                                                                                            if (tvFirstStepCount != null) {
                                                                                                                i = R.id.tv_merchant_name;
                                                                                                                NB_TextView tvMerchantName = (NB_TextView) view.findViewById(R.id.tv_merchant_name);
                                                                                                                if (tvMerchantName != null) {
                                                                                                                    i = R.id.tvProgressText;
                                                                                                                    NB_TextView tvProgressText = (NB_TextView) view.findViewById(R.id.tvProgressText);
                                                                                                                    if (tvProgressText != null) {
                                                                                                                        i = R.id.tv_save_continue;
                                                                                                                        NB_TextView tvSaveContinue = (NB_TextView) view.findViewById(R.id.tv_save_continue);
                                                                                                                        if (tvSaveContinue != null) {
                                                                                                                            i = R.id.tv_save_continue1;
                                                                                                                            // tv_save_continue1 is searched separately after
                                                                                                                            // tv_save_continue. If only this one is missing, i
                                                                                                                            // already points at it and the error names
                                                                                                                            // tv_save_continue1.
                                                                                                                            NB_TextView tvSaveContinue1 = (NB_TextView) view.findViewById(R.id.tv_save_continue1);
                                                                                                                            if (tvSaveContinue1 != null) {
                                                                                                                                i = R.id.tvSecondStep;
                                                                                                                                NB_TextView tvSecondStep = (NB_TextView) view.findViewById(R.id.tvSecondStep);
                                                                                                                                if (tvSecondStep != null) {
                                                                                                                                    i = R.id.tvSecondStepCount;
                                                                                                                                    NB_TextView tvSecondStepCount = (NB_TextView) view.findViewById(R.id.tvSecondStepCount);
                                                                                                                                    if (tvSecondStepCount != null) {
                                                                                                                                        i = R.id.tv_select_merchant;
                                                                                                                                        NB_TextView tvSelectMerchant = (NB_TextView) view.findViewById(R.id.tv_select_merchant);
                                                                                                                                        if (tvSelectMerchant != null) {
                                                                                                                                            i = R.id.tv_start_selling;
                                                                                                                                            NB_TextView tvStartSelling = (NB_TextView) view.findViewById(R.id.tv_start_selling);
                                                                                                                                            if (tvStartSelling != null) {
                                                                                                                                                i = R.id.tv_start_selling_label;
                                                                                                                                                NB_TextView tvStartSellingLabel = (NB_TextView) view.findViewById(R.id.tv_start_selling_label);
                                                                                                                                                if (tvStartSellingLabel != null) {
                                                                                                                                                    i = R.id.tv_stop_selling;
                                                                                                                                                    NB_TextView tvStopSelling = (NB_TextView) view.findViewById(R.id.tv_stop_selling);
                                                                                                                                                    if (tvStopSelling != null) {
                                                                                                                                                        i = R.id.tv_stop_selling_label;
                                                                                                                                                        NB_TextView tvStopSellingLabel = (NB_TextView) view.findViewById(R.id.tv_stop_selling_label);
                                                                                                                                                        if (tvStopSellingLabel != null) {
                                                                                                                                                            i = R.id.tv_tnc;
                                                                                                                                                            NB_TextView tvTnc = (NB_TextView) view.findViewById(R.id.tv_tnc);
                                                                                                                                                            if (tvTnc != null) {
                                                                                                                                                                i = R.id.tv_usage_tnc_label;
                                                                                                                                                                NB_TextView tvUsageTncLabel = (NB_TextView) view.findViewById(R.id.tv_usage_tnc_label);
                                                                                                                                                                if (tvUsageTncLabel != null) {
                                                                                                                                                                    i = R.id.tv_view_tnc;
                                                                                                                                                                    // Innermost and last lookup. Reaching the
                                                                                                                                                                    // constructor call below needs all 40 IDs present
                                                                                                                                                                    // and each castable to its field type.
                                                                                                                                                                    ButtonTertiary tvViewTnc = (ButtonTertiary) view.findViewById(R.id.tv_view_tnc);
                                                                                                                                                                    if (tvViewTnc != null) {
                                                                                                                                                                        // Reached only when all 40 lookups succeed. The root
                                                                                                                                                                        // is not looked up by ID; instead view itself is
                                                                                                                                                                        // cast to RelativeLayout, so a layout with another
                                                                                                                                                                        // top-level class throws ClassCastException here,
                                                                                                                                                                        // after every child was found. Example: if only
                                                                                                                                                                        // tv_view_tnc is missing, control never gets here
                                                                                                                                                                        // and leaves the chain with i equal to
                                                                                                                                                                        // R.id.tv_view_tnc.
                                                                                                                                                                        return new ActivityGiftCardBinding((RelativeLayout) view, inputGcValue, inputQtyValue, inputSpValue, inputValidityValue, ivFirstStepDone, llBottomBar, llFragments, llGcTopForm, llProgressView, llSaveContinue, llStartSell, llStepBg, llStepView, llStopSell, llTnc, llUsageTncRoot, llValidForRoot, phoneNumber, progress1, progress2, progress3, scrollView, svFragments, tvAgreementRead, tvFirstStep, tvFirstStepCount, tvMerchantName, tvProgressText, tvSaveContinue, tvSaveContinue1, tvSecondStep, tvSecondStepCount, tvSelectMerchant, tvStartSelling, tvStartSellingLabel, tvStopSelling, tvStopSellingLabel, tvTnc, tvUsageTncLabel, tvViewTnc);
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
        // Turns the failing ID held in i into its full resource name, in the package:type/entry
        // form that Resources.getResourceName returns, so the message names the missing view
        // instead of a bare integer.
        String resourceName = view.getResources().getResourceName(i);
        // A missing view is reported by throwing rather than by returning null, so callers of bind
        // and inflate get either a fully populated binding or an exception. For example, a missing
        // tv_tnc yields a message ending in id/tv_tnc.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no LayoutParams generated from a
     * parent.
     */
    public static ActivityGiftCardBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false, so the null viewGroup never
        // reaches addView.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup so the root's LayoutParams can be built, but always with
     * attachToRoot false, then attaches by hand when attachToParent is true. attachToParent true
     * requires a non-null viewGroup, since addView is called on it.
     */
    public static ActivityGiftCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than viewGroup. bind
        // needs that root to cast it to RelativeLayout and search its children.
        View view = layoutInflater.inflate(R.layout.activity_gift_card, viewGroup, false);
        if (attachToParent) {
            // Adding after inflation attaches the view just as attachToRoot true would, while the
            // variable still holds the layout root.
            viewGroup.addView(view);
        }
        // A missing child or a wrong root class fails here, after the view may already have been
        // added to viewGroup.
        return bind(view);
    }

    /**
     * Returns the same view instance that was passed to bind, typed as RelativeLayout so callers
     * need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
