/*
 * Wires one TextView into a header-row holder and can release it once through unbind.
 */
package com.mellatra.merchantapp.insights.rating;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

/**
 * Binds the header row's title view into ParentHolder by its id.
 */
public class RatingDetailAdapter$ParentHolder_ViewBinding implements Unbinder {
  private RatingDetailAdapter.ParentHolder target;

  public RatingDetailAdapter$ParentHolder_ViewBinding(RatingDetailAdapter.ParentHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the field in the error raised when the id cannot be found
    // under source.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingDetailAdapter.ParentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the holder's reference to the inflated view.
    target.titleTextView = null;
  }
}
