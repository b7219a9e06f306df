package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.c.c;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_Spinner;

/**
 * Binds the DataModifierHolder views on top of the base holder bindings; unbind clears them before
 * the base class clears its own.
 */
public class DataModifierHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private DataModifierHolder target;

  public DataModifierHolder_ViewBinding(DataModifierHolder target, View source) {
    super(target, source);
    this.target = target;

    // Every view here is looked up with the same helper, so the layout must hold all six ids with
    // the listed types.
    target.headingTV = c.d(source, R.id.tvTitle, "field 'headingTV'", TextView.class);
    target.tvSubtitle = c.d(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvSelectedType = c.d(source, R.id.tvSelectedType, "field 'tvSelectedType'", TextView.class);
    target.spinner = c.d(source, R.id.spSelector, "field 'spinner'", NB_Spinner.class);
    target.llSelector = c.d(source, R.id.llSelector, "field 'llSelector'", LinearLayout.class);
    target.ivHelpIcon = c.d(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataModifierHolder target = this.target;
    // A second unbind call fails loudly here instead of silently nulling views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headingTV = null;
    target.tvSubtitle = null;
    target.tvSelectedType = null;
    target.spinner = null;
    target.llSelector = null;
    target.ivHelpIcon = null;

    super.unbind();
  }
}
