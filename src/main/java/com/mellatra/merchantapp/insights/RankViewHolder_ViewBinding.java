/*
 * ButterKnife binding for RankViewHolder. The superclass binding runs first, then the five rank
 * views are found by id and cast to TextView or ImageView. unbind clears those fields once and
 * then calls the superclass.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder_ViewBinding;

public class RankViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Set to null on unbind so that a repeated unbind can be detected.
   */
  private RankViewHolder target;

  public RankViewHolder_ViewBinding(RankViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvRankSubtitle = Utils.findRequiredViewAsType(source, R.id.tvRankSubtitle, "field 'tvRankSubtitle'", TextView.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RankViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvRank = null;
    target.tvRankSubtitle = null;
    target.ivHelpIcon = null;

    super.unbind();
  }
}
