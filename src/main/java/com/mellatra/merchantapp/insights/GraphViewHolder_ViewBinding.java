/*
 * Connects the views of a graph card row to the fields of a GraphViewHolder, and clears them
 * again. The constructor lets the parent binding bind its views first. It then finds each view by
 * id in the row view, checks its type where a typed field needs one, and stores it on the holder.
 * unbind nulls the same fields and then calls the parent, and it is allowed only once because the
 * stored target is cleared on the first call.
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
import com.mellatra.merchantapp.widgets.NbScrollableTabLayout;

public class GraphViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private GraphViewHolder target;

  public GraphViewHolder_ViewBinding(GraphViewHolder target, View view) {
    super(target, view);
    this.target = target;

    target.graphTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'graphTitle'", TextView.class);
    target.insightsTabLayout = Utils.findRequiredViewAsType(view, R.id.tabs_stats, "field 'insightsTabLayout'", NbScrollableTabLayout.class);
    target.subTitleRoot = Utils.findRequiredViewAsType(view, R.id.llSelector, "field 'subTitleRoot'", LinearLayout.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(view, R.id.tvSubTitle, "field 'tvSubtitle'", TextView.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(view, R.id.tvSelectedType, "field 'tvSelectedType'", TextView.class);
    // The gradient views are used only as plain Views, so no type check is made.
    target.gradientRight = Utils.findRequiredView(view, R.id.v_right_tab_gradient, "field 'gradientRight'");
    target.gradientLeft = Utils.findRequiredView(view, R.id.v_left_tab_gradient, "field 'gradientLeft'");
    target.spinner = Utils.findRequiredViewAsType(view, R.id.spSelector, "field 'spinner'", NB_Spinner.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(view, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GraphViewHolder target = this.target;
    // Calling unbind again throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphTitle = null;
    target.insightsTabLayout = null;
    target.subTitleRoot = null;
    target.tvSubtitle = null;
    target.tvSelectedType = null;
    target.gradientRight = null;
    target.gradientLeft = null;
    target.spinner = null;
    target.ivHelpIcon = null;

    super.unbind();
  }
}
