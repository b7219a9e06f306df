/*
 * ButterKnife binding that fills the checkedTextView of a PhoneListAdapter row. The lookup throws
 * if the row lacks that id as an NB_RadioButton, and unbind clears the field and throws if
 * repeated.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;

public class PhoneListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhoneListAdapter.ViewHolder target;

  public PhoneListAdapter$ViewHolder_ViewBinding(PhoneListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkedTextView = Utils.findRequiredViewAsType(source, R.id.tv_simple_checked_item, "field 'checkedTextView'", NB_RadioButton.class);
  }

  @Override
  public void unbind() {
    PhoneListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkedTextView = null;
  }
}
