/*
 * Connects the dialog's nine view fields to views in the inflated preview layout, and wires the
 * close and continue views to click listeners that call onCloseClick and onSendMessageClick. Those
 * two views are also kept in fields so unbind can remove their listeners as well as clear the
 * dialog's fields. unbind works only once.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class PreviewBottomDialog_ViewBinding implements Unbinder {
  private PreviewBottomDialog target;

  private View tvCloseView;

  private View tvSaveContinueView;

  public PreviewBottomDialog_ViewBinding(final PreviewBottomDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", NB_TextView.class);
    View view;
    // The view is found and cast in two steps because the plain view reference is also kept for
    // attaching and later removing the click listener.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onCloseClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", NB_TextView.class);
    tvCloseView = view;
    // DebouncingOnClickListener drops quick repeat taps, so a double tap cannot close the sheet
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.tvMessagePreview = Utils.findRequiredViewAsType(source, R.id.tv_message_preview, "field 'tvMessagePreview'", NB_TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info_1, "field 'tvInfo1'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info_2, "field 'tvInfo2'", NB_TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_continue, "field 'tvSaveContinue' and method 'onSendMessageClick'");
    target.tvSaveContinue = Utils.castView(view, R.id.tv_save_continue, "field 'tvSaveContinue'", NB_TextView.class);
    tvSaveContinueView = view;
    // Same debounced wiring for the continue button, which leads to the confirm listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so the confirm listener receives it.
        target.onSendMessageClick(p0);
      }
    });
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PreviewBottomDialog target = this.target;
    // Calling unbind a second time throws, as the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.tvMessagePreview = null;
    target.tvInfo1 = null;
    target.tvSubTitle = null;
    target.tvLabel = null;
    target.tvInfo2 = null;
    target.tvSaveContinue = null;
    target.rlInfo = null;

    // Removing the listeners stops the views from keeping a reference to the dialog after
    // unbinding.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvSaveContinueView.setOnClickListener(null);
    tvSaveContinueView = null;
  }
}
