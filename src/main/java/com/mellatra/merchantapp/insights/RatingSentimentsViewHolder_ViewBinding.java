/*
 * Links the rating-sentiments card's views to fields on RatingSentimentsViewHolder when the
 * binding is built, and unbind clears those fields again. Utils.findRequiredViewAsType throws if
 * an id is missing from the row or its view has another type. The base binding is constructed
 * first and unbound last, so it handles the fields the parent class declares.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder_ViewBinding;

/**
 * Written by hand in the shape of the generated ButterKnife bindings (no annotation processor runs):
 * binds the @BindView fields of RatingSentimentsViewHolder on top of the base holder binding.
 */
public class RatingSentimentsViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private RatingSentimentsViewHolder target;

  public RatingSentimentsViewHolder_ViewBinding(RatingSentimentsViewHolder target, View source) {
    // The base class binds the parent's fields before this class binds its own.
    super(target, source);
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRatingTitle = Utils.findRequiredViewAsType(source, R.id.tvRatingTitle, "field 'tvRatingTitle'", TextView.class);
    target.tvRatingSubtitle = Utils.findRequiredViewAsType(source, R.id.tvRatingSubtitle, "field 'tvRatingSubtitle'", TextView.class);
    target.rvRatingsSentiments = Utils.findRequiredViewAsType(source, R.id.rvRatingsSentiments, "field 'rvRatingsSentiments'", RecyclerView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    target.hDivider1 = Utils.findRequiredView(source, R.id.hDivider1, "field 'hDivider1'");
    target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RatingSentimentsViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a reentrant unbind also fails.
    this.target = null;

    target.tvTitle = null;
    target.tvRatingTitle = null;
    target.tvRatingSubtitle = null;
    target.rvRatingsSentiments = null;
    target.flexboxLayout = null;
    target.hDivider1 = null;
    target.ivHelpIcon = null;

    // The base class is unbound after this class has cleared its own fields.
    super.unbind();
  }
}
