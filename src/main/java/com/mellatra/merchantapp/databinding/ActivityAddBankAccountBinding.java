/*
 * Holds typed references to the identified views of the add-bank-account layout so callers can
 * reach its inputs, buttons and cheque-image area without repeated lookups. An instance is built
 * either by inflate, which inflates the layout and optionally attaches it to a parent, or by bind
 * on an already inflated root. inflate always ends by calling bind. bind looks the views up one by
 * one, wraps the cheque image grid in its own binding, and throws a NullPointerException naming
 * the first required ID it cannot find. Once built, the references are final and do not change.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddBankAccountBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout. getRoot hands it back, so it is the top of
     * the layout that callers put on screen.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ButtonPrimarySmall btnCamera;
    @NonNull
    public final ButtonSecondarySmall btnGallery;
    @NonNull
    public final NB_EditText etAccount;
    @NonNull
    public final NB_EditText etAccountHolderName;
    @NonNull
    public final NB_EditText etBank;
    @NonNull
    public final NB_EditText etIfsc;
    @NonNull
    public final NB_EditText etNickName;
    @NonNull
    public final NB_InlineInputParentLayout inputAccountHolderName;
    @NonNull
    public final NB_InputParentLayout inputCancelledCheque;
    @NonNull
    public final NB_InlineInputParentLayout inputLayoutAccount;
    @NonNull
    public final NB_InlineInputParentLayout inputLayoutBank;
    @NonNull
    public final NB_InlineInputParentLayout inputLayoutIfsc;
    @NonNull
    public final NB_InlineInputParentLayout inputNickName;
    /**
     * Not a view but a nested binding over the view with ID item_image_grid, so the cheque image
     * views are reached through that binding rather than directly from this class.
     */
    @NonNull
    public final ItemChequeImageBinding itemImageGrid;
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final ButtonPrimaryLarge submit;
    @NonNull
    public final ScrollView svAccountDetail;
    @NonNull
    public final NB_TextView tvChequeImageError;

    /**
     * Private, so instances come from bind. bind supplies the root view itself plus eighteen child
     * references, each already checked to be non-null.
     */
    private ActivityAddBankAccountBinding(@NonNull RelativeLayout rootView, @NonNull ButtonPrimarySmall btnCamera, @NonNull ButtonSecondarySmall btnGallery, @NonNull NB_EditText etAccount, @NonNull NB_EditText etAccountHolderName, @NonNull NB_EditText etBank, @NonNull NB_EditText etIfsc, @NonNull NB_EditText etNickName, @NonNull NB_InlineInputParentLayout inputAccountHolderName, @NonNull NB_InputParentLayout inputCancelledCheque, @NonNull NB_InlineInputParentLayout inputLayoutAccount, @NonNull NB_InlineInputParentLayout inputLayoutBank, @NonNull NB_InlineInputParentLayout inputLayoutIfsc, @NonNull NB_InlineInputParentLayout inputNickName, @NonNull ItemChequeImageBinding itemImageGrid, @NonNull LinearLayout llSubmit, @NonNull ButtonPrimaryLarge submit, @NonNull ScrollView svAccountDetail, @NonNull NB_TextView tvChequeImageError) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
        this.etAccount = etAccount;
        this.etAccountHolderName = etAccountHolderName;
        this.etBank = etBank;
        this.etIfsc = etIfsc;
        this.etNickName = etNickName;
        this.inputAccountHolderName = inputAccountHolderName;
        this.inputCancelledCheque = inputCancelledCheque;
        this.inputLayoutAccount = inputLayoutAccount;
        this.inputLayoutBank = inputLayoutBank;
        this.inputLayoutIfsc = inputLayoutIfsc;
        this.inputNickName = inputNickName;
        this.itemImageGrid = itemImageGrid;
        this.llSubmit = llSubmit;
        this.submit = submit;
        this.svAccountDetail = svAccountDetail;
        this.tvChequeImageError = tvChequeImageError;
    }

    /**
     * Searches the given view's subtree for each required ID in a fixed order and stops at the
     * first lookup that returns null; only when all eighteen are found does it build the binding.
     * The view must be a RelativeLayout containing all these IDs, because it is cast to
     * RelativeLayout at the end and a view of another type raises ClassCastException.
     */
    @NonNull
    public static ActivityAddBankAccountBinding bind(@NonNull View view) {
        // Holds the ID being looked up so a missing view can be named in the error.
        int missingId = R.id.btn_camera;
        ButtonPrimarySmall btnCamera = (ButtonPrimarySmall) view.findViewById(R.id.btn_camera);
        if (btnCamera != null) {
            missingId = R.id.btn_gallery;
            ButtonSecondarySmall btnGallery = (ButtonSecondarySmall) view.findViewById(R.id.btn_gallery);
            if (btnGallery != null) {
                missingId = R.id.et_account;
                NB_EditText etAccount = (NB_EditText) view.findViewById(R.id.et_account);
                if (etAccount != null) {
                    missingId = R.id.et_account_holder_name;
                    NB_EditText etAccountHolderName = (NB_EditText) view.findViewById(R.id.et_account_holder_name);
                    if (etAccountHolderName != null) {
                        missingId = R.id.et_bank;
                        NB_EditText etBank = (NB_EditText) view.findViewById(R.id.et_bank);
                        if (etBank != null) {
                            missingId = R.id.et_ifsc;
                            NB_EditText etIfsc = (NB_EditText) view.findViewById(R.id.et_ifsc);
                            if (etIfsc != null) {
                                missingId = R.id.et_nick_name;
                                NB_EditText etNickName = (NB_EditText) view.findViewById(R.id.et_nick_name);
                                if (etNickName != null) {
                                    missingId = R.id.input_account_holder_name;
                                    NB_InlineInputParentLayout inputAccountHolderName = (NB_InlineInputParentLayout) view.findViewById(R.id.input_account_holder_name);
                                    if (inputAccountHolderName != null) {
                                        missingId = R.id.input_cancelled_cheque;
                                        NB_InputParentLayout inputCancelledCheque = (NB_InputParentLayout) view.findViewById(R.id.input_cancelled_cheque);
                                        if (inputCancelledCheque != null) {
                                            missingId = R.id.input_layout_account;
                                            NB_InlineInputParentLayout inputLayoutAccount = (NB_InlineInputParentLayout) view.findViewById(R.id.input_layout_account);
                                            if (inputLayoutAccount != null) {
                                                missingId = R.id.input_layout_bank;
                                                NB_InlineInputParentLayout inputLayoutBank = (NB_InlineInputParentLayout) view.findViewById(R.id.input_layout_bank);
                                                if (inputLayoutBank != null) {
                                                    missingId = R.id.input_layout_ifsc;
                                                    NB_InlineInputParentLayout inputLayoutIfsc = (NB_InlineInputParentLayout) view.findViewById(R.id.input_layout_ifsc);
                                                    if (inputLayoutIfsc != null) {
                                                        missingId = R.id.input_nick_name;
                                                        NB_InlineInputParentLayout inputNickName = (NB_InlineInputParentLayout) view.findViewById(R.id.input_nick_name);
                                                        if (inputNickName != null) {
                                                            missingId = R.id.item_image_grid;
                                                            // Fetched as a plain View because it is handed to
                                                            // ItemChequeImageBinding.bind as that binding's root
                                                            // rather than kept as a bare view.
                                                            View itemImageGridView = view.findViewById(R.id.item_image_grid);
                                                            if (itemImageGridView != null) {
                                                                // missingId is not updated until after this call, so
                                                                // any exception thrown from inside
                                                                // ItemChequeImageBinding.bind propagates as it is
                                                                // and is not caught or renamed here.
                                                                ItemChequeImageBinding itemImageGrid = ItemChequeImageBinding.bind(itemImageGridView);
                                                                missingId = R.id.ll_submit;
                                                                LinearLayout llSubmit = (LinearLayout) view.findViewById(R.id.ll_submit);
                                                                if (llSubmit != null) {
                                                                    missingId = R.id.submit;
                                                                    ButtonPrimaryLarge submit = (ButtonPrimaryLarge) view.findViewById(R.id.submit);
                                                                    if (submit != null) {
                                                                        missingId = R.id.sv_account_detail;
                                                                        ScrollView svAccountDetail = (ScrollView) view.findViewById(R.id.sv_account_detail);
                                                                        if (svAccountDetail != null) {
                                                                            missingId = R.id.tv_cheque_image_error;
                                                                            NB_TextView tvChequeImageError = (NB_TextView) view.findViewById(R.id.tv_cheque_image_error);
                                                                            if (tvChequeImageError != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The root's cast to RelativeLayout happens here and
                                                                                // becomes the value getRoot later returns.
                                                                                return new ActivityAddBankAccountBinding((RelativeLayout) view, btnCamera, btnGallery, etAccount, etAccountHolderName, etBank, etIfsc, etNickName, inputAccountHolderName, inputCancelledCheque, inputLayoutAccount, inputLayoutBank, inputLayoutIfsc, inputNickName, itemImageGrid, llSubmit, submit, svAccountDetail, tvChequeImageError);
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
        // Reached when any lookup returned null, and missingId then holds that lookup's ID because
        // each assignment comes just before its findViewById. For example, if btn_camera through
        // et_account_holder_name are found but et_bank is not, missingId was last set to
        // R.id.et_bank and the message names it; later IDs such as et_ifsc are never looked up.
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName gives the full package:type/entry form, so the message names the exact
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shortcut for inflating without a parent, so the root gets no layout params from a container
     * and is not attached anywhere.
     */
    @NonNull
    public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so that inflate returns the
        // layout's own root rather than the parent, which is what bind needs. The parent, if
        // given, still supplies layout params for the root.
        View root = layoutInflater.inflate(R.layout.activity_add_bank_account, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, since addView is called
            // on it directly.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root captured in bind; it is the same view whether the binding came from
        // inflate or from a caller-supplied view.
        return this.rootView;
    }
}
