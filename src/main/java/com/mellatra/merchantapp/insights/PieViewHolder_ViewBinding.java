/*
 * ButterKnife view binding for PieViewHolder. The superclass binding runs first, and then each
 * annotated view is found by id in the item view and cast to its field type. A missing view or a
 * wrong type fails at construction. unbind nulls the fields, rejects a second call, and then hands
 * off to the superclass.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder_ViewBinding;
import com.mellatra.merchantapp.widgets.NB_Spinner;

public class PieViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Set to null on unbind; a null value marks the bindings as already cleared.
   */
  private PieViewHolder target;

  public PieViewHolder_ViewBinding(PieViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.graphTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'graphTitle'", TextView.class);
    // Bound as a plain View because the holder only toggles its visibility.
    target.insightsTabLayout = Utils.findRequiredView(source, R.id.fl_tabs_parent, "field 'insightsTabLayout'");
    target.subTitleRoot = Utils.findRequiredViewAsType(source, R.id.llSelector, "field 'subTitleRoot'", LinearLayout.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tvSelectedType, "field 'tvSelectedType'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spSelector, "field 'spinner'", NB_Spinner.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PieViewHolder target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphTitle = null;
    target.insightsTabLayout = null;
    target.subTitleRoot = null;
    target.tvSubtitle = null;
    target.tvSelectedType = null;
    target.spinner = null;
    target.ivHelpIcon = null;

    // Subclass fields are cleared before the superclass releases its own bindings.
    super.unbind();
  }
}
