/*
 * Connects the activity's annotated view fields and its close-icon click to the views of a layout.
 * The constructor fills every field and attaches the listener, and unbind undoes both. A second
 * unbind call is rejected.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RewardMessageTemplateActivity_ViewBinding implements Unbinder {
  private RewardMessageTemplateActivity target;

  private View view7f0a025c;

  public RewardMessageTemplateActivity_ViewBinding(RewardMessageTemplateActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RewardMessageTemplateActivity_ViewBinding(final RewardMessageTemplateActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of the wrong type throws instead of
    // leaving the field null.
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rvNotification, "field 'rvNotification'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", NB_TextView.class);
    target.tncLink = Utils.findRequiredViewAsType(source, R.id.tv_agreement_read, "field 'tncLink'", NB_CheckedTextView.class);
    target.boosterBtn = Utils.findRequiredViewAsType(source, R.id.btn_booster, "field 'boosterBtn'", TextView.class);
    target.extraInfoTV = Utils.findRequiredViewAsType(source, R.id.extraInfoTV, "field 'extraInfoTV'", TextView.class);
    target.targetSelectedCustomersTV = Utils.findRequiredViewAsType(source, R.id.targetSelectedCustomersTV, "field 'targetSelectedCustomersTV'", TextView.class);
    target.extraInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_extraInfo, "field 'extraInfoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'btnCross' and method 'onCrossClick'");
    target.btnCross = Utils.castView(view, R.id.ivCross, "field 'btnCross'", ImageView.class);
    // Keeps the clicked view so unbind can detach its listener after the field on the activity is
    // cleared.
    view7f0a025c = view;
    // The debouncing listener drops rapid repeat taps, so onCrossClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossClick();
      }
    });
  }

  @Override
  public void unbind() {
    RewardMessageTemplateActivity target = this.target;
    // Clearing target first makes any later unbind throw this error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
    target.tvTitle = null;
    target.tncLink = null;
    target.boosterBtn = null;
    target.extraInfoTV = null;
    target.targetSelectedCustomersTV = null;
    target.extraInfoLayout = null;
    target.btnCross = null;

    // Detaching the listener drops its reference to the activity, so the view no longer keeps the
    // activity alive.
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
  }
}
