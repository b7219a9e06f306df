/*
 * Gives typed access to the views of the activity_manage_listing_help layout: a banner, a call
 * section with number and timing labels, and a form with two inputs in inline input layouts plus a
 * submit button. inflate builds the tree and passes it to bind. bind looks up fifteen children by
 * id in a fixed order and throws at the first one absent, naming its resource. The root ScrollView
 * is cast once and stored as both rootView and svHelpRoot. The binding holds only these references
 * and changes no view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityManageListingHelpBinding implements ViewBinding {
    public final CardView cardView2;
    public final NB_EditText etEmailId;
    public final NB_EditText etEmailMsg;
    public final ImageView imageView3;
    public final NB_InlineInputParentLayout inputLayoutEmailId;
    public final NB_InlineInputParentLayout inputLayoutEmailMsg;
    /**
     * Same ScrollView as svHelpRoot, because bind passes the cast root for both; read through
     * getRoot.
     */
    private final ScrollView rootView;
    public final ScrollView svHelpRoot;
    public final ImageView topBanner;
    /**
     * tvCall and tvSubmit are both ButtonPrimarySmall, found by the ids tv_call and tv_submit.
     * They are told apart in the constructor only by argument position.
     */
    public final ButtonPrimarySmall tvCall;
    public final NB_TextView tvCallUs;
    public final NB_TextView tvCallUsNumber;
    public final NB_TextView tvCallUsTiming;
    public final NB_TextView tvFirstLabel;
    public final NB_TextView tvFormSubTitle;
    public final NB_TextView tvFormTitle;
    public final ButtonPrimarySmall tvSubmit;

    /**
     * Seventeen positional parameters map onto the fields. The six NB_TextView arguments go, in
     * order, to tvCallUs, tvCallUsNumber, tvCallUsTiming, tvFirstLabel, tvFormSubTitle and
     * tvFormTitle. Any reordering still compiles but binds the wrong labels.
     */
    private ActivityManageListingHelpBinding(ScrollView scrollView, CardView cardView, NB_EditText nB_EditText,
                                             NB_EditText nB_EditText2, ImageView imageView, NB_InlineInputParentLayout nB_InlineInputParentLayout,
                                             NB_InlineInputParentLayout nB_InlineInputParentLayout2, ScrollView scrollView2, ImageView imageView2,
                                             ButtonPrimarySmall buttonPrimarySmall, NB_TextView nB_TextView, NB_TextView nB_TextView2, NB_TextView nB_TextView3,
                                             NB_TextView nB_TextView4, NB_TextView nB_TextView5, NB_TextView nB_TextView6,
                                             ButtonPrimarySmall buttonPrimarySmall2) {
        this.rootView = scrollView;
        this.cardView2 = cardView;
        this.etEmailId = nB_EditText;
        this.etEmailMsg = nB_EditText2;
        this.imageView3 = imageView;
        this.inputLayoutEmailId = nB_InlineInputParentLayout;
        this.inputLayoutEmailMsg = nB_InlineInputParentLayout2;
        this.svHelpRoot = scrollView2;
        this.topBanner = imageView2;
        this.tvCall = buttonPrimarySmall;
        this.tvCallUs = nB_TextView;
        this.tvCallUsNumber = nB_TextView2;
        this.tvCallUsTiming = nB_TextView3;
        this.tvFirstLabel = nB_TextView4;
        this.tvFormSubTitle = nB_TextView5;
        this.tvFormTitle = nB_TextView6;
        this.tvSubmit = buttonPrimarySmall2;
    }

    public static ActivityManageListingHelpBinding bind(View view) {
        // i is updated before every lookup, so the failure message names the first missing id. The
        // lookup order is cardView2, et_email_id, et_email_msg, imageView3, input_layout_email_id,
        // input_layout_email_msg, topBanner, tv_call, tv_call_us, tv_call_us_number,
        // tv_call_us_timing, tv_first_label, tv_form_sub_title, tv_form_title, tv_submit. If
        // tv_call_us and tv_submit are both absent, only tv_call_us is reported.
        int i = R.id.cardView2;
        CardView cardView = (CardView) view.findViewById(i);
        if (cardView != null) {
            i = R.id.et_email_id;
            NB_EditText nB_EditText = (NB_EditText) view.findViewById(i);
            if (nB_EditText != null) {
                i = R.id.et_email_msg;
                NB_EditText nB_EditText2 = (NB_EditText) view.findViewById(i);
                if (nB_EditText2 != null) {
                    i = R.id.imageView3;
                    ImageView imageView = (ImageView) view.findViewById(i);
                    if (imageView != null) {
                        i = R.id.input_layout_email_id;
                        NB_InlineInputParentLayout nB_InlineInputParentLayout = (NB_InlineInputParentLayout) view.findViewById(i);
                        if (nB_InlineInputParentLayout != null) {
                            i = R.id.input_layout_email_msg;
                            NB_InlineInputParentLayout nB_InlineInputParentLayout2 = (NB_InlineInputParentLayout) view.findViewById(i);
                            if (nB_InlineInputParentLayout2 != null) {
                                // The root is cast here, after the two input layouts are found and
                                // before topBanner. A root that is not a ScrollView therefore
                                // throws ClassCastException only once the first six children
                                // exist.
                                ScrollView scrollView = (ScrollView) view;
                                i = R.id.topBanner;
                                ImageView imageView2 = (ImageView) view.findViewById(i);
                                if (imageView2 != null) {
                                    i = R.id.tv_call;
                                    ButtonPrimarySmall buttonPrimarySmall = (ButtonPrimarySmall) view.findViewById(i);
                                    if (buttonPrimarySmall != null) {
                                        i = R.id.tv_call_us;
                                        NB_TextView nB_TextView = (NB_TextView) view.findViewById(i);
                                        if (nB_TextView != null) {
                                            i = R.id.tv_call_us_number;
                                            NB_TextView nB_TextView2 = (NB_TextView) view.findViewById(i);
                                            if (nB_TextView2 != null) {
                                                i = R.id.tv_call_us_timing;
                                                NB_TextView nB_TextView3 = (NB_TextView) view.findViewById(i);
                                                if (nB_TextView3 != null) {
                                                    i = R.id.tv_first_label;
                                                    NB_TextView nB_TextView4 = (NB_TextView) view.findViewById(i);
                                                    if (nB_TextView4 != null) {
                                                        i = R.id.tv_form_sub_title;
                                                        NB_TextView nB_TextView5 = (NB_TextView) view.findViewById(i);
                                                        if (nB_TextView5 != null) {
                                                            i = R.id.tv_form_title;
                                                            NB_TextView nB_TextView6 = (NB_TextView) view.findViewById(i);
                                                            if (nB_TextView6 != null) {
                                                                i = R.id.tv_submit;
                                                                ButtonPrimarySmall buttonPrimarySmall2 = (ButtonPrimarySmall) view.findViewById(i);
                                                                if (buttonPrimarySmall2 != null) {
                                                                    // scrollView is passed twice, first as rootView and
                                                                    // later as svHelpRoot. The other arguments follow
                                                                    // the constructor's parameter order, not the lookup
                                                                    // order's variable names.
                                                                    return new ActivityManageListingHelpBinding(scrollView, cardView, nB_EditText, nB_EditText2, imageView, nB_InlineInputParentLayout, nB_InlineInputParentLayout2, scrollView, imageView2, buttonPrimarySmall, nB_TextView, nB_TextView2, nB_TextView3, nB_TextView4, nB_TextView5, nB_TextView6, buttonPrimarySmall2);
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
        // Reached only when one of the fifteen lookups returned null. getResourceName turns the id
        // still held in i into its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityManageListingHelpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityManageListingHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching lets the parent supply layout params. The
        // view is added by hand only when z is true, so z may be true only with a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_manage_listing_help, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
