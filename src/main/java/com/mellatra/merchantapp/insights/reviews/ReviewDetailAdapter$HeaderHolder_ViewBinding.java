/*
 * Binds the review header's single title view into HeaderHolder through ButterKnife and releases
 * it on unbind.
 */
package com.mellatra.merchantapp.insights.reviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ReviewDetailAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private ReviewDetailAdapter.HeaderHolder target;

  public ReviewDetailAdapter$HeaderHolder_ViewBinding(ReviewDetailAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    // This lookup is required, so a header layout without tv_title fails here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewDetailAdapter.HeaderHolder target = this.target;
    // A second unbind throws because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
