/*
 * Binds the coach-mark layout's views onto a CoachMarkLayout holder and clears them again. The
 * constructor looks up each view by id in the inflated source view and writes it into the matching
 * field of the target. unbind() then nulls those same fields, and it may run only once per
 * binding.
 */
package com.mellatra.merchantapp.util;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.coachMark.TranslucentOverlay;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class CoachMarkManager$CoachMarkLayout_ViewBinding implements Unbinder {
  private CoachMarkManager.CoachMarkLayout target;

  public CoachMarkManager$CoachMarkLayout_ViewBinding(CoachMarkManager.CoachMarkLayout target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is absent from the source view, ButterKnife throws an
    // exception that names the field, so binding fails at once rather than leaving a null field.
    target.translucentOverlay = Utils.findRequiredViewAsType(source, R.id.translucentOverlay, "field 'translucentOverlay'", TranslucentOverlay.class);
    target.coachMarkRoot = Utils.findRequiredViewAsType(source, R.id.coachMarkRoot, "field 'coachMarkRoot'", FrameLayout.class);
    target.coachMarkInfoLayout = Utils.findRequiredViewAsType(source, R.id.coachMarkInfoLayout, "field 'coachMarkInfoLayout'", LinearLayout.class);
    target.coachMarkArrowUp = Utils.findRequiredViewAsType(source, R.id.coachMarkArrowUp, "field 'coachMarkArrowUp'", ImageView.class);
    target.coachMarkArrowDown = Utils.findRequiredViewAsType(source, R.id.coachMarkArrowDown, "field 'coachMarkArrowDown'", ImageView.class);
    target.coachMarkImage = Utils.findRequiredViewAsType(source, R.id.coachMarkImage, "field 'coachMarkImage'", ImageView.class);
    target.coachMarkText = Utils.findRequiredViewAsType(source, R.id.coach_mark_text, "field 'coachMarkText'", NB_TextView.class);
    // okBtn is declared as a plain View, so it is looked up without a type cast.
    target.okBtn = Utils.findRequiredView(source, R.id.btn_ok, "field 'okBtn'");
  }

  @Override
  public void unbind() {
    CoachMarkManager.CoachMarkLayout target = this.target;
    // A second unbind() on the same binding throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so this binding no longer refers to the
    // holder once unbinding starts.
    this.target = null;

    target.translucentOverlay = null;
    target.coachMarkRoot = null;
    target.coachMarkInfoLayout = null;
    target.coachMarkArrowUp = null;
    target.coachMarkArrowDown = null;
    target.coachMarkImage = null;
    target.coachMarkText = null;
    target.okBtn = null;
  }
}
