/*
 * Connects CreateOfferActivity's offer list, header, discount-days, terms, save and fragment
 * container fields to views in its layout, and sends taps on the save container to onSaveClick.
 * Lookups run under the given source, or under the window's decor view by default. Every lookup is
 * required except toolTipContainer. unbind clears every field and the save listener, and throws if
 * it is called a second time.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class CreateOfferActivity_ViewBinding implements Unbinder {
  private CreateOfferActivity target;

  private View view7f0b022d;

  public CreateOfferActivity_ViewBinding(CreateOfferActivity target) {
    // The activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOfferActivity_ViewBinding(final CreateOfferActivity target, View source) {
    this.target = target;

    View view;
    target.rvOffer = Utils.findRequiredViewAsType(source, R.id.rv_offer, "field 'rvOffer'", RecyclerView.class);
    target.tvSaveContinue = Utils.findRequiredViewAsType(source, R.id.tv_save_continue, "field 'tvSaveContinue'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.create_offer_container, "field 'rootLayout'", RelativeLayout.class);
    target.tncTV = Utils.findRequiredViewAsType(source, R.id.tv_tnc, "field 'tncTV'", TextView.class);
    target.flDiscountDays = Utils.findRequiredViewAsType(source, R.id.fl_discount_days_parent, "field 'flDiscountDays'", LinearLayout.class);
    target.tvDiscountDays = Utils.findRequiredViewAsType(source, R.id.tv_discount_days, "field 'tvDiscountDays'", TextView.class);
    // Unlike the others, this lookup gives null instead of throwing when the layout has no view
    // with this id.
    target.toolTipContainer = Utils.findOptionalViewAsType(source, R.id.toolTipContainer, "field 'toolTipContainer'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_create_offer_header_root, "field 'llHeader'", LinearLayout.class);
    target.tvDiscountDaysTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_days_title, "field 'tvDiscountDaysTitle'", TextView.class);
    target.tvSaveContinue1 = Utils.findRequiredViewAsType(source, R.id.tv_save_continue1, "field 'tvSaveContinue1'", TextView.class);
    // Bound as plain View, so any container type is accepted.
    target.fragmentContainer = Utils.findRequiredView(source, R.id.sv_fragments, "field 'fragmentContainer'");
    // The click is attached to the ll_save_continue container, not to either save TextView, so a
    // tap anywhere in that container triggers onSaveClick.
    view = Utils.findRequiredView(source, R.id.ll_save_continue, "method 'onSaveClick'");
    view7f0b022d = view;
    // Debouncing turns a quick double tap into a single save call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateOfferActivity target = this.target;
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOffer = null;
    target.tvSaveContinue = null;
    target.rootLayout = null;
    target.tncTV = null;
    target.flDiscountDays = null;
    target.tvDiscountDays = null;
    target.toolTipContainer = null;
    target.llHeader = null;
    target.tvDiscountDaysTitle = null;
    target.tvSaveContinue1 = null;
    target.fragmentContainer = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    view7f0b022d.setOnClickListener(null);
    view7f0b022d = null;
  }
}
