/*
 * Connects NbTargetActivity's annotated fields to views in its layout and later clears them. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one any
 * given root, assigning each field by id and expected type. unbind nulls the fields and refuses a
 * second call.
 */
package com.mellatra.merchantapp.nb_target;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NbTargetActivity_ViewBinding implements Unbinder {
  private NbTargetActivity target;

  public NbTargetActivity_ViewBinding(NbTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NbTargetActivity_ViewBinding(NbTargetActivity target, View source) {
    this.target = target;

    // The strings name the field for the error raised when an id is absent or the view is of
    // another type.
    target.rvTargetSlots = Utils.findRequiredViewAsType(source, R.id.rvTargetSlots, "field 'rvTargetSlots'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.viewCalendarCta = Utils.findRequiredViewAsType(source, R.id.viewCalendarCta, "field 'viewCalendarCta'", TextView.class);
    target.tncTV = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tncTV'", TextView.class);
    target.tvSaveContinue = Utils.findRequiredViewAsType(source, R.id.tv_save_continue, "field 'tvSaveContinue'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.ivInfoCardIcon = Utils.findRequiredViewAsType(source, R.id.ivInfoCardIcon, "field 'ivInfoCardIcon'", ImageView.class);
    target.llInfoCard = Utils.findRequiredViewAsType(source, R.id.llInfoCard, "field 'llInfoCard'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NbTargetActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTargetSlots = null;
    target.title = null;
    target.subtitle = null;
    target.viewCalendarCta = null;
    target.tncTV = null;
    target.tvSaveContinue = null;
    target.tvInfo = null;
    target.ivInfoCardIcon = null;
    target.llInfoCard = null;
    target.rootLayout = null;
  }
}
