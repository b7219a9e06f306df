/*
 * Connects a RetentionHolder to its row layout through ButterKnife. The constructor looks up five
 * views by id and stores them in the holder's fields, and unbind releases them. Each lookup is
 * required, so a layout lacking one of these ids fails when the holder is bound rather than
 * leaving a null field for setData to hit.
 */
package com.mellatra.merchantapp.insights.retention;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RetentionSummaryAdapter$RetentionHolder_ViewBinding implements Unbinder {
  private RetentionSummaryAdapter.RetentionHolder target;

  public RetentionSummaryAdapter$RetentionHolder_ViewBinding(
      RetentionSummaryAdapter.RetentionHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", NB_TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    target.tvRetention = Utils.findRequiredViewAsType(source, R.id.tv_retention, "field 'tvRetention'", NB_TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", NB_TextView.class);
  }

  @Override
  public void unbind() {
    RetentionSummaryAdapter.RetentionHolder target = this.target;
    // A second unbind call throws instead of silently succeeding, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvCount = null;
    target.ivIndicator = null;
    target.tvRetention = null;
    target.tvLabel = null;
  }
}
