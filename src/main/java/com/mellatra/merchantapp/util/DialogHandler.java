/*
 * Builds and shows the app's custom dialogs: a general dialog with optional image, title, HTML
 * message, error text, link and two buttons, an input dialog that passes the typed text to a
 * ClickListener, and a progress dialog that cannot be cancelled. Each builder puts its layout into
 * a title-less Dialog with a transparent window background. It hides each part whose text
 * AppUtil.isNotNullOrEmpty rejects, then calls showDialog and returns the dialog so the caller can
 * dismiss it later. The message and error methods at the end are short calls into showAppDialog
 * with fixed arguments.
 */
package com.mellatra.merchantapp.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class DialogHandler {

    /**
     * Receives the input field's text when a button of an input dialog is clicked.
     */
    public interface ClickListener {
        void onClick(String text);
    }

    // Shows the dialog unless it belongs to a finishing activity; show failures are ignored.
    private static void showDialog(Context context, Dialog dialog) {
        try {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && dialog!=null) {
                    dialog.show();
                }
            } else {
                if (dialog!=null) {
                    dialog.show();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * resImg 0 means no image, and isCancelable sets both back-key cancelling and cancelling on an
     * outside touch. btn_mesg1 labels btn_one and btn_mesg2 labels btn_two, and each button is
     * shown only when its label passes the emptiness check.
     */
    public static Dialog showAppDialog(Context context, int resImg, String title, String message,
                                       String err_message, String btn_mesg1, View.OnClickListener clickListener1,
                                       String btn_mesg2, View.OnClickListener clickListener2, String link,
                                       View.OnClickListener linkClickListener,
                                       boolean isCancelable) {

        final Dialog mDialog = new Dialog(context);

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The transparent window background replaces the default dialog background, so only the
        // layout's own views give the dialog its look.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));

        mDialog.setContentView(R.layout.dialog);

        mDialog.setCanceledOnTouchOutside(isCancelable);
        mDialog.setCancelable(isCancelable);
        TextView tv_title = (TextView) mDialog.findViewById(R.id.tv_dialog_title);
        TextView tv_message = (TextView) mDialog.findViewById(R.id.tv_dialog_message);
        ImageView iv_img = (ImageView) mDialog.findViewById(R.id.iv_dialog_img);
        // Lets a long message scroll inside its TextView.
        tv_message.setMovementMethod(new ScrollingMovementMethod());
        TextView dialog_error_message = (TextView) mDialog.findViewById(R.id.dialog_error_message);

        TextView dialog_link_message = (TextView) mDialog.findViewById(R.id.tv_dialog_link);
        final TextView btn_one = (TextView) mDialog.findViewById(R.id.btn_one);
        final TextView btn_two = (TextView) mDialog.findViewById(R.id.btn_two);

        if (resImg != 0) {
            iv_img.setVisibility(View.VISIBLE);
            iv_img.setImageResource(resImg);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (AppUtil.isNotNullOrEmpty(message)) {
            tv_message.setVisibility(View.VISIBLE);
            // Only the message is parsed as HTML, so tags in it render as formatting, while the
            // title and error text are shown as they are.
            tv_message.setText(Html.fromHtml(message));
        } else {
            tv_message.setVisibility(View.GONE);
        }
        if (AppUtil.isNotNullOrEmpty(err_message)) {
            dialog_error_message.setVisibility(View.VISIBLE);
            dialog_error_message.setText(err_message);
        } else {
            dialog_error_message.setVisibility(View.GONE);
        }
        if (AppUtil.isNotNullOrEmpty(link)) {
            dialog_link_message.setVisibility(View.VISIBLE);
            dialog_link_message.setText(link);
            // The link listener is attached only when the link is shown.
            dialog_link_message.setOnClickListener(linkClickListener);
        } else {
            dialog_link_message.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(btn_mesg1)) {
            btn_one.setVisibility(View.VISIBLE);
            btn_one.setText(btn_mesg1);
            btn_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing before calling the listener means any dialog the listener opens
                    // appears after this one is closed.
                    mDialog.dismiss();
                    if (clickListener1 != null) {
                        // The listener receives the button view, not the dialog.
                        clickListener1.onClick(btn_one);
                    }
                }
            });
        } else {
            btn_one.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(btn_mesg2)) {
            btn_two.setVisibility(View.VISIBLE);
            btn_two.setText(btn_mesg2);
            btn_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    if (clickListener2 != null) {
                        clickListener2.onClick(btn_two);
                    }
                }
            });
        } else {
            btn_two.setVisibility(View.GONE);
        }

        // The dialog is returned even when showDialog skipped showing it or showing it failed.
        showDialog(context, mDialog);
        return mDialog;
    }

    /**
     * Same setup as showAppDialog but with the dialog_input layout, and the button listeners
     * receive the field's text instead of a view.
     */
    public static Dialog showInputDialog(Context context, String title, String message,
                                         String hint, String btn_mesg1,
                                         ClickListener clickListener1,
                                         String btn_mesg2, ClickListener clickListener2,
                                         boolean isCancelable) {

        final Dialog mDialog = new Dialog(context);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));

        mDialog.setContentView(R.layout.dialog_input);

        mDialog.setCanceledOnTouchOutside(isCancelable);
        mDialog.setCancelable(isCancelable);
        TextView tv_title = (TextView) mDialog.findViewById(R.id.tv_dialog_title);
        TextView tv_message = (TextView) mDialog.findViewById(R.id.tv_dialog_message);
        final NB_InputParentLayout inputParentLayout = (NB_InputParentLayout) mDialog.findViewById(R.id.input_et_parent);
        final EditText inputET = (EditText) mDialog.findViewById(R.id.et_field);
        final TextView btn_one = (TextView) mDialog.findViewById(R.id.btn_one);
        final TextView btn_two = (TextView) mDialog.findViewById(R.id.btn_two);

        if (AppUtil.isNotNullOrEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (AppUtil.isNotNullOrEmpty(message)) {
            tv_message.setVisibility(View.VISIBLE);
            // Unlike showAppDialog, the message here is set as plain text.
            tv_message.setText(message);
        } else {
            tv_message.setVisibility(View.GONE);
        }


        // An empty hint leaves the field's hint unchanged.
        if (AppUtil.isNotNullOrEmpty(hint)) {
            inputET.setHint(hint);
        }


        // Input state 1 while the field has focus, 0 otherwise
        inputET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    inputParentLayout.setInputState(1);
                } else {
                    inputParentLayout.setInputState(0);
                }
            }
        });


        if (AppUtil.isNotNullOrEmpty(btn_mesg1)) {
            btn_one.setVisibility(View.VISIBLE);
            btn_one.setText(btn_mesg1);
            btn_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    if (clickListener1 != null) {
                        // The text is read when the button is clicked, so it holds whatever was
                        // typed up to that moment.
                        clickListener1.onClick(inputET.getText().toString());
                    }
                }
            });
        } else {
            btn_one.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(btn_mesg2)) {
            btn_two.setVisibility(View.VISIBLE);
            btn_two.setText(btn_mesg2);
            btn_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    if (clickListener2 != null) {
                        clickListener2.onClick(inputET.getText().toString());
                    }
                }
            });
        } else {
            btn_two.setVisibility(View.GONE);
        }
        showDialog(context, mDialog);
        return mDialog;
    }


    /**
     * Shows msg in a dialog that back and outside touches cannot close; the caller must keep the
     * returned dialog and dismiss it when the work ends.
     */
    public static Dialog showProgressDialog(Context context, String msg) {
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));

        dialog.setContentView(R.layout.dialog_progress_bar);

        TextView tvProgressMsg = (TextView) dialog.findViewById(R.id.tv_progress_msg);
        // msg is set with no emptiness check, unlike the text parts of the other builders.
        tvProgressMsg.setText(msg);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        showDialog(context, dialog);
        return dialog;
    }


    /**
     * msgOutline and clickListener2 go to btn_one, and msgFilled and clickListener1 go to btn_two.
     * It has no image, error text or link, and it cannot be cancelled.
     */
    public static Dialog showAppMessageDialog(Context context, String msgTitle, String msgBody,
                                              String msgOutline, View.OnClickListener clickListener2,
                                              String msgFilled, View.OnClickListener clickListener1) {
        return showAppDialog(context, 0, msgTitle,
                msgBody, null,
                msgOutline, clickListener2,
                msgFilled, clickListener1,
                null, null,
                false);
    }


    /**
     * Shows only msgError, in the error text view, with the same button order as
     * showAppMessageDialog; it cannot be cancelled.
     */
    public static Dialog showAppErrorDialog(Context context, String msgError, String msgOutline,
                                            View.OnClickListener clickListener2, String msgFilled,
                                            View.OnClickListener clickListener1) {
        return showAppDialog(context, 0, null,
                null, msgError,
                msgOutline, clickListener2,
                msgFilled, clickListener1,
                null, null,
                false);
    }


    /**
     * The same as showAppErrorDialog except that isCancelable is true, so a back press or an
     * outside touch closes it.
     */
    public static Dialog showDismissibleAppErrorDialog(Context context, String msgError, String msgOutline,
                                                       View.OnClickListener clickListener2, String msgFilled,
                                                       View.OnClickListener clickListener1) {
        return showAppDialog(context, 0, null,
                null, msgError,
                msgOutline, clickListener2,
                msgFilled, clickListener1,
                null, null,
                true);
    }
}
