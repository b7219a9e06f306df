/*
 * Binds the eight views of one customer review row into ReviewDetailHolder through ButterKnife and
 * clears them all on unbind. The lookups are required, so a row layout missing any of these ids
 * fails when the holder is created.
 */
package com.mellatra.merchantapp.insights.reviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ReviewDetailAdapter$ReviewDetailHolder_ViewBinding implements Unbinder {
  private ReviewDetailAdapter.ReviewDetailHolder target;

  public ReviewDetailAdapter$ReviewDetailHolder_ViewBinding(
      ReviewDetailAdapter.ReviewDetailHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // The review text and its toggle use the ids expandable_text and expand_collapse. The holder's
    // onClick switch matches the same ids to expand or collapse the review.
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'tvReview'", TextView.class);
    target.tvReadMore = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'tvReadMore'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewDetailAdapter.ReviewDetailHolder target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.ivCall = null;
    target.tvReason = null;
    target.tvReview = null;
    target.tvReadMore = null;
    target.tvDate = null;
    target.tvRating = null;
  }
}
