/*
 * Finds a rating row's comment text, count text and thumb view inside the row's item view, stores
 * them on the ChildHolder, and releases them in unbind.
 */
package com.mellatra.merchantapp.insights.rating;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class RatingDetailAdapter$ChildHolder_ViewBinding implements Unbinder {
  private RatingDetailAdapter.ChildHolder target;

  public RatingDetailAdapter$ChildHolder_ViewBinding(RatingDetailAdapter.ChildHolder target,
      View source) {
    this.target = target;

    target.commentTV = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'commentTV'", TextView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'countTV'", TextView.class);
    // thumbIV is looked up as a plain View with no type cast, because the holder only changes its
    // selected state.
    target.thumbIV = Utils.findRequiredView(source, R.id.iv_thumb, "field 'thumbIV'");
  }

  @Override
  public void unbind() {
    RatingDetailAdapter.ChildHolder target = this.target;
    // Clearing target before the fields makes any repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentTV = null;
    target.countTV = null;
    target.thumbIV = null;
  }
}
