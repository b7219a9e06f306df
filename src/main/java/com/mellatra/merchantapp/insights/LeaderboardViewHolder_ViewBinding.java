/*
 * Looks up each leaderboard card view by id in the given root and assigns it to the matching
 * holder field, after the parent binding has handled the base holder's views. unbind nulls the
 * same fields and then hands off to the parent.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder_ViewBinding;

public class LeaderboardViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Held so unbind can reach the holder; nulled on the first unbind.
   */
  private LeaderboardViewHolder target;

  public LeaderboardViewHolder_ViewBinding(LeaderboardViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from the layout or the
    // view has another type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
    target.rvLeaderboard = Utils.findRequiredViewAsType(source, R.id.rvLeaderboard, "field 'rvLeaderboard'", RecyclerView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    // The field is named spinner but is bound to the spSelector id.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spSelector, "field 'spinner'", Spinner.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tvSelectedType, "field 'tvSelectedType'", TextView.class);
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.llSelector, "field 'llSelector'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'ivIcon'", ImageView.class);
    target.tvEmptyScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvEmptyScreenTitle, "field 'tvEmptyScreenTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderboardViewHolder target = this.target;
    // A second unbind throws, so each binding is released once.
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
    target.tvEmptyScreenTitle = null;

    // Subclass fields are cleared before the parent clears its own.
    super.unbind();
  }
}
