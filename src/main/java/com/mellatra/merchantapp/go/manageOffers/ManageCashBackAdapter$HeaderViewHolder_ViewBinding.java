/*
 * Binds the header row's heading and sub-text views to their layout ids when constructed, and sets
 * both holder fields back to null on unbind.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageCashBackAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ManageCashBackAdapter.HeaderViewHolder target;

  public ManageCashBackAdapter$HeaderViewHolder_ViewBinding(ManageCashBackAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has another type, naming
    // the quoted field in the message.
    target.heading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'heading'", TextView.class);
    target.subHeading = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageCashBackAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.subHeading = null;
  }
}
