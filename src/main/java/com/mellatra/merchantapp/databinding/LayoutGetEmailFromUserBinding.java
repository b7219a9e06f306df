/*
 * Binds the layout_get_email_from_user form: a LinearLayout root holding two text inputs, each
 * inside an inline input parent layout, plus four text views for a title, a subtitle and the two
 * field labels, and a submit button. Callers reach it through inflate, which inflates the layout
 * and hands the root to bind, or through bind on an existing view. bind looks up all nine children
 * in a fixed order and stops at the first null, throwing a NullPointerException that names that
 * id. The constructor runs only after every lookup has succeeded, so every public field of a
 * returned binding is non-null.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutGetEmailFromUserBinding implements ViewBinding {
    @NonNull
    public final NB_EditText etEmailId;
    @NonNull
    public final NB_EditText etEmailMsg;
    @NonNull
    public final NB_InlineInputParentLayout inputLayoutEmailId;
    @NonNull
    public final NB_InlineInputParentLayout inputLayoutEmailMsg;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NB_TextView tvFirstLabel;
    @NonNull
    public final NB_TextView tvFormSubTitle;
    @NonNull
    public final NB_TextView tvFormTitle;
    @NonNull
    public final NB_TextView tvSecondLabel;
    @NonNull
    public final ButtonPrimarySmall tvSubmit;

    /**
     * Private, so instances come only from bind, and only after all nine lookups returned a view.
     */
    private LayoutGetEmailFromUserBinding(@NonNull LinearLayout rootView, @NonNull NB_EditText etEmailId, @NonNull NB_EditText etEmailMsg, @NonNull NB_InlineInputParentLayout inputLayoutEmailId, @NonNull NB_InlineInputParentLayout inputLayoutEmailMsg, @NonNull NB_TextView tvFirstLabel, @NonNull NB_TextView tvFormSubTitle, @NonNull NB_TextView tvFormTitle, @NonNull NB_TextView tvSecondLabel, @NonNull ButtonPrimarySmall tvSubmit) {
        this.rootView = rootView;
        this.etEmailId = etEmailId;
        this.etEmailMsg = etEmailMsg;
        this.inputLayoutEmailId = inputLayoutEmailId;
        this.inputLayoutEmailMsg = inputLayoutEmailMsg;
        this.tvFirstLabel = tvFirstLabel;
        this.tvFormSubTitle = tvFormSubTitle;
        this.tvFormTitle = tvFormTitle;
        this.tvSecondLabel = tvSecondLabel;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static LayoutGetEmailFromUserBinding bind(@NonNull View view) {
        // i holds the id of the lookup in progress. For example, if et_email_id and et_email_msg
        // exist but input_layout_email_id does not, the third check fails with i equal to
        // R.id.input_layout_email_id, the remaining six lookups are skipped, and the exception
        // names that id.
        int i = R.id.et_email_id;
        NB_EditText etEmailId = (NB_EditText) view.findViewById(R.id.et_email_id);
        if (etEmailId != null) {
            i = R.id.et_email_msg;
            NB_EditText etEmailMsg = (NB_EditText) view.findViewById(R.id.et_email_msg);
            if (etEmailMsg != null) {
                i = R.id.input_layout_email_id;
                NB_InlineInputParentLayout inputLayoutEmailId = (NB_InlineInputParentLayout) view.findViewById(R.id.input_layout_email_id);
                if (inputLayoutEmailId != null) {
                    i = R.id.input_layout_email_msg;
                    NB_InlineInputParentLayout inputLayoutEmailMsg = (NB_InlineInputParentLayout) view.findViewById(R.id.input_layout_email_msg);
                    if (inputLayoutEmailMsg != null) {
                        i = R.id.tv_first_label;
                        NB_TextView tvFirstLabel = (NB_TextView) view.findViewById(R.id.tv_first_label);
                        if (tvFirstLabel != null) {
                            i = R.id.tv_form_sub_title;
                            NB_TextView tvFormSubTitle = (NB_TextView) view.findViewById(R.id.tv_form_sub_title);
                            if (tvFormSubTitle != null) {
                                i = R.id.tv_form_title;
                                NB_TextView tvFormTitle = (NB_TextView) view.findViewById(R.id.tv_form_title);
                                if (tvFormTitle != null) {
                                    i = R.id.tv_second_label;
                                    NB_TextView tvSecondLabel = (NB_TextView) view.findViewById(R.id.tv_second_label);
                                    if (tvSecondLabel != null) {
                                        i = R.id.tv_submit;
                                        ButtonPrimarySmall tvSubmit = (ButtonPrimarySmall) view.findViewById(R.id.tv_submit);
                                        if (tvSubmit != null) {
                                            // The root cast happens last, after all nine children
                                            // are found; a root that is not a LinearLayout throws
                                            // ClassCastException here instead of the missing-view
                                            // exception.
                                            return new LayoutGetEmailFromUserBinding((LinearLayout) view, etEmailId, etEmailMsg, inputLayoutEmailId, inputLayoutEmailMsg, tvFirstLabel, tvFormSubTitle, tvFormTitle, tvSecondLabel, tvSubmit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutGetEmailFromUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutGetEmailFromUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the parent, if any, only supplies layout params;
        // when z is true, addView attaches the result before bind runs.
        View inflate = layoutInflater.inflate(R.layout.layout_get_email_from_user, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
