/*
 * Connects the net promoter holder's annotated fields to views inside its item view, on top of the
 * bindings made by the parent list item binding. The super constructor runs first; then each field
 * is looked up in the same source view and must exist with the given type. unbind clears the
 * stored target first, so a second call throws. It then nulls this class's fields before handing
 * over to the parent's unbind.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder_ViewBinding;
import com.mellatra.merchantapp.util.Speedometer;

public class NetPromoterViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private NetPromoterViewHolder target;

  public NetPromoterViewHolder_ViewBinding(NetPromoterViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The gauge is looked up by the netPromoterScore id and must be the Speedometer type.
    target.netPromoterSpeedometer = Utils.findRequiredViewAsType(source, R.id.netPromoterScore, "field 'netPromoterSpeedometer'", Speedometer.class);
    target.speedText = Utils.findRequiredViewAsType(source, R.id.speedText, "field 'speedText'", TextView.class);
    target.tvMinScore = Utils.findRequiredViewAsType(source, R.id.tvMinScore, "field 'tvMinScore'", TextView.class);
    target.tvMaxScore = Utils.findRequiredViewAsType(source, R.id.tvMaxScore, "field 'tvMaxScore'", TextView.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NetPromoterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.netPromoterSpeedometer = null;
    target.speedText = null;
    target.tvMinScore = null;
    target.tvMaxScore = null;
    target.ivHelpIcon = null;

    // Runs after this class's fields are cleared, which reverses the order used in the
    // constructor.
    super.unbind();
  }
}
