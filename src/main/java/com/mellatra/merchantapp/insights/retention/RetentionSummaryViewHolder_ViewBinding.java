/*
 * Wires RetentionSummaryViewHolder's eleven views through ButterKnife, on top of the base
 * ListItemViewHolder binding. The superclass constructor runs before these lookups. unbind
 * reverses that order: it clears this class's fields first and then delegates to the superclass.
 */
package com.mellatra.merchantapp.insights.retention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder_ViewBinding;

public class RetentionSummaryViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Cleared on unbind. A null value marks the bindings as already released.
   */
  private RetentionSummaryViewHolder target;

  public RetentionSummaryViewHolder_ViewBinding(RetentionSummaryViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, fails here at construction
    // rather than later in setDataInUI.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
    target.rvLeaderboard = Utils.findRequiredViewAsType(source, R.id.rvLeaderboard, "field 'rvLeaderboard'", RecyclerView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spSelector, "field 'spinner'", Spinner.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tvSelectedType, "field 'tvSelectedType'", TextView.class);
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.llSelector, "field 'llSelector'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    // The field ivIcon maps to the id icon, not iv_icon, unlike the adapter row binding.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'ivIcon'", ImageView.class);
    target.ivSpIcon = Utils.findRequiredViewAsType(source, R.id.iv_sp_icon, "field 'ivSpIcon'", ImageView.class);
    target.tvEmptyScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvEmptyScreenTitle, "field 'tvEmptyScreenTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RetentionSummaryViewHolder target = this.target;
    // Throwing before super.unbind stops a repeated call from reaching the base class's unbind a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHelpIcon = null;
    target.rvLeaderboard = null;
    target.tvSubtitle = null;
    target.spinner = null;
    target.tvSelectedType = null;
    target.llSelector = null;
    target.emptyLayout = null;
    target.ivIcon = null;
    target.ivSpIcon = null;
    target.tvEmptyScreenTitle = null;

    super.unbind();
  }
}
