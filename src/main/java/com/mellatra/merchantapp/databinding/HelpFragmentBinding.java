/*
 * Binds help_fragment: a ScrollView root with a CardView, an ImageView, two NB_EditText fields
 * each paired with an NB_InlineInputParentLayout, three NB_TextView labels and a
 * ButtonPrimarySmall. bind resolves the ten children one by one and records each id in missingId
 * before its lookup. The exception therefore names the first id not found, and later ids are not
 * checked. The root is stored twice, as rootView and svHelpRoot. inflate inflates detached,
 * optionally attaches to the parent, and always finishes with bind, so every binding it returns
 * has all fields set.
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

public final class HelpFragmentBinding implements ViewBinding {
    private final ScrollView rootView;

    public final CardView cardView2;

    public final NB_EditText etEmailId;

    public final NB_EditText etEmailMsg;

    public final ImageView imageView3;

    public final NB_InlineInputParentLayout inputLayoutEmailId;

    public final NB_InlineInputParentLayout inputLayoutEmailMsg;

    /**
     * Same ScrollView as rootView; either reference reaches the root.
     */
    public final ScrollView svHelpRoot;

    public final NB_TextView tvFirstLabel;

    public final NB_TextView tvFormSubTitle;

    public final NB_TextView tvFormTitle;

    /**
     * Typed as ButtonPrimarySmall, the widget found under R.id.tvSubmit.
     */
    public final ButtonPrimarySmall tvSubmit;

    private HelpFragmentBinding(ScrollView rootView, CardView cardView2, NB_EditText etEmailId, NB_EditText etEmailMsg, ImageView imageView3, NB_InlineInputParentLayout inputLayoutEmailId, NB_InlineInputParentLayout inputLayoutEmailMsg, ScrollView svHelpRoot, NB_TextView tvFirstLabel, NB_TextView tvFormSubTitle, NB_TextView tvFormTitle, ButtonPrimarySmall tvSubmit) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.etEmailId = etEmailId;
        this.etEmailMsg = etEmailMsg;
        this.imageView3 = imageView3;
        this.inputLayoutEmailId = inputLayoutEmailId;
        this.inputLayoutEmailMsg = inputLayoutEmailMsg;
        this.svHelpRoot = svHelpRoot;
        this.tvFirstLabel = tvFirstLabel;
        this.tvFormSubTitle = tvFormSubTitle;
        this.tvFormTitle = tvFormTitle;
        this.tvSubmit = tvSubmit;
    }

    public static HelpFragmentBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.cardView2;
        CardView cardView = (CardView) view.findViewById(R.id.cardView2);
        if (cardView != null) {
            missingId = R.id.etEmailId;
            NB_EditText emailIdText = (NB_EditText) view.findViewById(R.id.etEmailId);
            if (emailIdText != null) {
                missingId = R.id.etEmailMsg;
                NB_EditText emailMsgText = (NB_EditText) view.findViewById(R.id.etEmailMsg);
                if (emailMsgText != null) {
                    missingId = R.id.imageView3;
                    ImageView imageView = (ImageView) view.findViewById(R.id.imageView3);
                    if (imageView != null) {
                        // The lookup uses the resource id input_layout_email_id, so a failure
                        // message shows that resource name, not the field name inputLayoutEmailId.
                        missingId = R.id.input_layout_email_id;
                        NB_InlineInputParentLayout emailIdLayout = (NB_InlineInputParentLayout) view.findViewById(R.id.input_layout_email_id);
                        if (emailIdLayout != null) {
                            missingId = R.id.input_layout_email_msg;
                            NB_InlineInputParentLayout emailMsgLayout = (NB_InlineInputParentLayout) view.findViewById(R.id.input_layout_email_msg);
                            if (emailMsgLayout != null) {
                                // The root is cast after the six lookups above. A wrong root type
                                // surfaces here as ClassCastException, ahead of any missing label
                                // or submit button.
                                ScrollView scrollView = (ScrollView) view;
                                missingId = R.id.tvFirstLabel;
                                NB_TextView firstLabelView = (NB_TextView) view.findViewById(R.id.tvFirstLabel);
                                if (firstLabelView != null) {
                                    missingId = R.id.tvFormSubTitle;
                                    NB_TextView formSubTitleView = (NB_TextView) view.findViewById(R.id.tvFormSubTitle);
                                    if (formSubTitleView != null) {
                                        missingId = R.id.tvFormTitle;
                                        NB_TextView formTitleView = (NB_TextView) view.findViewById(R.id.tvFormTitle);
                                        if (formTitleView != null) {
                                            missingId = R.id.tvSubmit;
                                            ButtonPrimarySmall buttonPrimarySmall = (ButtonPrimarySmall) view.findViewById(R.id.tvSubmit);
                                            // Example: if only tvFormTitle is missing, the chain
                                            // falls out with missingId equal to R.id.tvFormTitle,
                                            // and tvSubmit is never looked up.
                                            if (buttonPrimarySmall != null)
                                                return new HelpFragmentBinding(scrollView, cardView, emailIdText, emailMsgText, imageView, emailIdLayout, emailMsgLayout, scrollView, firstLabelView, formSubTitleView, formTitleView, buttonPrimarySmall);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, so the message ends
        // with id/ and the missing entry, for example id/tvSubmit.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static HelpFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HelpFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params for the detached inflate; z true requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.help_fragment, viewGroup, false);
        if (z)
            viewGroup.addView(inflate);
        return bind(inflate);
    }

    public ScrollView getRoot() {
        return this.rootView;
    }
}
