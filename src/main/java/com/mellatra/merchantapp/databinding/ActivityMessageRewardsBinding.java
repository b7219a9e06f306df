/*
 * Gives typed access to the 19 required views of the activity_message_rewards layout, whose root
 * must be a ConstraintLayout. inflate creates the tree, optionally attaches it to a parent, and
 * then calls bind. bind resolves each id in a fixed order inside a labeled block and leaves the
 * block at the first lookup that returns null. A full set of views reaches the private constructor
 * and ends up in final fields. A missing one turns into a NullPointerException that carries that
 * id's resource name.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityMessageRewardsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View type, so whatever widget the layout declares as bg_preview is accepted; only its
     * presence is checked.
     */
    @NonNull
    public final View bgPreview;

    @NonNull
    public final ButtonTertiary btnPreview;

    @NonNull
    public final NB_TextView cashbackReminderLabel;

    @NonNull
    public final View divider1;

    @NonNull
    public final View dividerHorizontal;

    @NonNull
    public final NB_EditText etSms;

    /**
     * Each field is assigned once in the constructor and is non-null for as long as the binding
     * exists.
     */
    @NonNull
    public final LinearLayout llEnterSms;

    @NonNull
    public final LinearLayout llExtraInfo;

    @NonNull
    public final LinearLayout llSaveContinue;

    @NonNull
    public final NB_TextView messageEnterSmsLabel;

    @NonNull
    public final NB_TextView messageTemplateLabel;

    @NonNull
    public final NB_TextView messageTitle;

    @NonNull
    public final NB_TextView prevMsg;

    @NonNull
    public final NB_RadioButton rbCashbackReminderNo;

    @NonNull
    public final NB_RadioButton rbCashbackReminderYes;

    /**
     * A ConstraintLayout nested inside the tree, separate from the private root, which is also a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rlTop;

    @NonNull
    public final NB_TextView tvCashbackReminder;

    @NonNull
    public final NB_TextView tvMessageCounter;

    @NonNull
    public final NB_TextView tvSaveContinue;

    /**
     * Twenty positional parameters, many of the same type (nine NB_TextView, three LinearLayout,
     * three View). Two same-typed arguments swapped in the call in bind would compile and silently
     * bind views to the wrong fields.
     */
    private ActivityMessageRewardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgPreview, @NonNull ButtonTertiary btnPreview,
            @NonNull NB_TextView cashbackReminderLabel, @NonNull View divider1,
            @NonNull View dividerHorizontal, @NonNull NB_EditText etSms,
            @NonNull LinearLayout llEnterSms, @NonNull LinearLayout llExtraInfo,
            @NonNull LinearLayout llSaveContinue, @NonNull NB_TextView messageEnterSmsLabel,
            @NonNull NB_TextView messageTemplateLabel, @NonNull NB_TextView messageTitle,
            @NonNull NB_TextView prevMsg, @NonNull NB_RadioButton rbCashbackReminderNo,
            @NonNull NB_RadioButton rbCashbackReminderYes, @NonNull ConstraintLayout rlTop,
            @NonNull NB_TextView tvCashbackReminder, @NonNull NB_TextView tvMessageCounter,
            @NonNull NB_TextView tvSaveContinue) {
        this.rootView = rootView;
        this.bgPreview = bgPreview;
        this.btnPreview = btnPreview;
        this.cashbackReminderLabel = cashbackReminderLabel;
        this.divider1 = divider1;
        this.dividerHorizontal = dividerHorizontal;
        this.etSms = etSms;
        this.llEnterSms = llEnterSms;
        this.llExtraInfo = llExtraInfo;
        this.llSaveContinue = llSaveContinue;
        this.messageEnterSmsLabel = messageEnterSmsLabel;
        this.messageTemplateLabel = messageTemplateLabel;
        this.messageTitle = messageTitle;
        this.prevMsg = prevMsg;
        this.rbCashbackReminderNo = rbCashbackReminderNo;
        this.rbCashbackReminderYes = rbCashbackReminderYes;
        this.rlTop = rlTop;
        this.tvCashbackReminder = tvCashbackReminder;
        this.tvMessageCounter = tvMessageCounter;
        this.tvSaveContinue = tvSaveContinue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, cast there to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityMessageRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root keeps no container layout params and must be placed in the
        // view tree by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout params; attaching is done by hand below. attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_message_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a layout missing a required view throws with the root already
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMessageRewardsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first missing one.
        int id;
        // Every break skips the return and falls through to the error path after the block; the
        // constructor runs only when all 19 lookups succeed.
        missingId: {
            id = R.id.bg_preview;
            View bgPreview = rootView.findViewById(id);
            if (bgPreview == null) {
                break missingId;
            }

            id = R.id.btn_preview;
            // The generic findViewById casts on assignment, so a widget of another type under
            // btn_preview throws ClassCastException here instead of being reported as missing.
            ButtonTertiary btnPreview = rootView.findViewById(id);
            if (btnPreview == null) {
                break missingId;
            }

            id = R.id.cashback_reminder_label;
            NB_TextView cashbackReminderLabel = rootView.findViewById(id);
            if (cashbackReminderLabel == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.dividerHorizontal;
            View dividerHorizontal = rootView.findViewById(id);
            if (dividerHorizontal == null) {
                break missingId;
            }

            id = R.id.et_sms;
            NB_EditText etSms = rootView.findViewById(id);
            if (etSms == null) {
                break missingId;
            }

            id = R.id.ll_enter_sms;
            LinearLayout llEnterSms = rootView.findViewById(id);
            if (llEnterSms == null) {
                break missingId;
            }

            // The layout spells this id in mixed case as ll_extraInfo, and the R.id constant must
            // match that spelling exactly; the field name is camelCase regardless.
            id = R.id.ll_extraInfo;
            LinearLayout llExtraInfo = rootView.findViewById(id);
            if (llExtraInfo == null) {
                break missingId;
            }

            id = R.id.ll_save_continue;
            LinearLayout llSaveContinue = rootView.findViewById(id);
            if (llSaveContinue == null) {
                break missingId;
            }

            id = R.id.message_enter_sms_label;
            NB_TextView messageEnterSmsLabel = rootView.findViewById(id);
            if (messageEnterSmsLabel == null) {
                break missingId;
            }

            id = R.id.message_template_label;
            NB_TextView messageTemplateLabel = rootView.findViewById(id);
            if (messageTemplateLabel == null) {
                break missingId;
            }

            id = R.id.message_title;
            NB_TextView messageTitle = rootView.findViewById(id);
            if (messageTitle == null) {
                break missingId;
            }

            id = R.id.prev_msg;
            NB_TextView prevMsg = rootView.findViewById(id);
            if (prevMsg == null) {
                break missingId;
            }

            // Example: if rb_cashback_reminder_no and tv_message_counter are both absent, the
            // break happens here first, so only rb_cashback_reminder_no is named in the message.
            id = R.id.rb_cashback_reminder_no;
            NB_RadioButton rbCashbackReminderNo = rootView.findViewById(id);
            if (rbCashbackReminderNo == null) {
                break missingId;
            }

            id = R.id.rb_cashback_reminder_yes;
            NB_RadioButton rbCashbackReminderYes = rootView.findViewById(id);
            if (rbCashbackReminderYes == null) {
                break missingId;
            }

            id = R.id.rl_top;
            ConstraintLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_cashback_reminder;
            NB_TextView tvCashbackReminder = rootView.findViewById(id);
            if (tvCashbackReminder == null) {
                break missingId;
            }

            id = R.id.tv_message_counter;
            NB_TextView tvMessageCounter = rootView.findViewById(id);
            if (tvMessageCounter == null) {
                break missingId;
            }

            id = R.id.tv_save_continue;
            NB_TextView tvSaveContinue = rootView.findViewById(id);
            if (tvSaveContinue == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind was given anything other than a
            // ConstraintLayout, even though all lookups passed.
            return new ActivityMessageRewardsBinding((ConstraintLayout) rootView, bgPreview,
                    btnPreview, cashbackReminderLabel, divider1, dividerHorizontal, etSms,
                    llEnterSms, llExtraInfo, llSaveContinue, messageEnterSmsLabel,
                    messageTemplateLabel, messageTitle, prevMsg, rbCashbackReminderNo,
                    rbCashbackReminderYes, rlTop, tvCashbackReminder, tvMessageCounter,
                    tvSaveContinue);
        }
        // Converts the numeric id to its package:type/entry resource name, so the message shows a
        // layout id such as tv_save_continue rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
