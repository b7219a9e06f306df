/*
 * Binds an OtherLinkHolder to a separator row's divider and text view, and clears both on unbind.
 * Lookups search only the given row, so header_divider resolves to this layout's own divider even
 * though the full menu row uses the same id. A missing view throws, and so does a second unbind.
 */
package com.mellatra.merchantapp.sideMenu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NavigationMenuAdapter$OtherLinkHolder_ViewBinding implements Unbinder {
  private NavigationMenuAdapter.OtherLinkHolder target;

  public NavigationMenuAdapter$OtherLinkHolder_ViewBinding(NavigationMenuAdapter.OtherLinkHolder target,
      View source) {
    this.target = target;

    target.headerDivider = Utils.findRequiredView(source, R.id.header_divider, "field 'headerDivider'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.other_link_text, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationMenuAdapter.OtherLinkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerDivider = null;
    target.titleTextView = null;
  }
}
