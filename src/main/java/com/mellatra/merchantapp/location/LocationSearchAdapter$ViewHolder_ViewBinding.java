/*
 * Finds the views of one location-search row and stores them in the holder's fields, then sets
 * those fields to null again on unbind. The constructor runs once per holder before any field is
 * read, and unbind may run only once after it.
 */
package com.mellatra.merchantapp.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class LocationSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocationSearchAdapter.ViewHolder target;

  public LocationSearchAdapter$ViewHolder_ViewBinding(LocationSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The four optional lookups leave a field null, rather than throwing, when the layout lacks
    // that id. Only tagsLayout is a required lookup, and a missing id there throws at
    // construction.
    target.selectIndicatorIV = Utils.findOptionalViewAsType(source, R.id.select_indicator, "field 'selectIndicatorIV'", ImageView.class);
    target.addressTV = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'addressTV'", TextView.class);
    target.subAddressTV = Utils.findOptionalViewAsType(source, R.id.tv_subaddress, "field 'subAddressTV'", TextView.class);
    target.tvGcInfo = Utils.findOptionalViewAsType(source, R.id.tvGcInfo, "field 'tvGcInfo'", TextView.class);
    target.parentV = source.findViewById(R.id.rl_parent);
    target.tagsLayout = Utils.findRequiredViewAsType(source, R.id.ll_tag_layout, "field 'tagsLayout'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    LocationSearchAdapter.ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectIndicatorIV = null;
    target.addressTV = null;
    target.subAddressTV = null;
    target.tvGcInfo = null;
    target.parentV = null;
    target.tagsLayout = null;
  }
}
