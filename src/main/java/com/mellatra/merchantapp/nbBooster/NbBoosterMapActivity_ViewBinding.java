/*
 * Connects the views of an NbBoosterMapActivity's layout to its fields and routes taps on the edit
 * button to the activity's onEditClick, then clears all of it again on unbind. Construction looks
 * up every view by id as required, so a layout missing any of these ids fails at bind time with an
 * error that names the field or method. Unbind may run only once, because a second call throws.
 */
package com.mellatra.merchantapp.nbBooster;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NbInputLayout;

public class NbBoosterMapActivity_ViewBinding implements Unbinder {
  private NbBoosterMapActivity target;

  /**
   * Holds the edit button so unbind can detach its click listener; it is assigned only after every
   * field lookup above it has succeeded.
   */
  private View view7f0a00bc;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or every
   * lookup fails.
   */
  public NbBoosterMapActivity_ViewBinding(NbBoosterMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for each id; the activity only receives the results.
   */
  public NbBoosterMapActivity_ViewBinding(final NbBoosterMapActivity target, View source) {
    this.target = target;

    View view;
    target.customerCountLL = Utils.findRequiredViewAsType(source, R.id.rl_customer_count, "field 'customerCountLL'", RelativeLayout.class);
    target.customerCountTV = Utils.findRequiredViewAsType(source, R.id.tv_customer_count, "field 'customerCountTV'", TextView.class);
    target.offerValidityLayout = Utils.findRequiredView(source, R.id.ll_offer_validity, "field 'offerValidityLayout'");
    target.boosterTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_booster_time, "field 'boosterTimeTV'", TextView.class);
    target.optionSetIntroLL = Utils.findRequiredViewAsType(source, R.id.ll_set_info_intro, "field 'optionSetIntroLL'", LinearLayout.class);
    target.optionInfoLL = Utils.findRequiredViewAsType(source, R.id.ll_option_info, "field 'optionInfoLL'", LinearLayout.class);
    target.optionTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_option_title, "field 'optionTitleTV'", TextView.class);
    target.mrpInputLayout = Utils.findRequiredViewAsType(source, R.id.input_mrp, "field 'mrpInputLayout'", NbInputLayout.class);
    target.spInputLayout = Utils.findRequiredViewAsType(source, R.id.input_sp, "field 'spInputLayout'", NbInputLayout.class);
    target.boosterBtn = Utils.findRequiredViewAsType(source, R.id.btn_booster, "field 'boosterBtn'", TextView.class);
    target.bottomLayoutParentView = Utils.findRequiredView(source, R.id.cv_booster_bottom_layout, "field 'bottomLayoutParentView'");
    target.errorLayoutParent = Utils.findRequiredView(source, R.id.cv_error_layout, "field 'errorLayoutParent'");
    target.offerQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_offer_qty, "field 'offerQuantityTV'", TextView.class);
    // The error text names onEditClick rather than a field, because this view is looked up only to
    // attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onEditClick'");
    view7f0a00bc = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not call
    // onEditClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
  }

  @Override
  public void unbind() {
    NbBoosterMapActivity target = this.target;
    // Clearing target before anything else is what makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerCountLL = null;
    target.customerCountTV = null;
    target.offerValidityLayout = null;
    target.boosterTimeTV = null;
    target.optionSetIntroLL = null;
    target.optionInfoLL = null;
    target.optionTitleTV = null;
    target.mrpInputLayout = null;
    target.spInputLayout = null;
    target.boosterBtn = null;
    target.bottomLayoutParentView = null;
    target.errorLayoutParent = null;
    target.offerQuantityTV = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the button no
    // longer keeps it reachable.
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
  }
}
