/*
 * ButterKnife binding for OutletClaimSuccessActivity. It fills infoLayout and successCTA and sends
 * clicks on successCTA to onDoneClick through a listener that drops rapid repeat clicks. unbind
 * clears both fields and removes the listener.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OutletClaimSuccessActivity_ViewBinding implements Unbinder {
  private OutletClaimSuccessActivity target;

  private View view7f0a03e3;

  public OutletClaimSuccessActivity_ViewBinding(OutletClaimSuccessActivity target) {
    // The decor view is the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OutletClaimSuccessActivity_ViewBinding(final OutletClaimSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'infoLayout'", LinearLayout.class);
    // One view is both the successCTA field and the click target. It is found once and then cast,
    // and the cast throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.outlet_claim_success_manage, "field 'successCTA' and method 'onDoneClick'");
    target.successCTA = Utils.castView(view, R.id.outlet_claim_success_manage, "field 'successCTA'", TextView.class);
    view7f0a03e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    OutletClaimSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.infoLayout = null;
    target.successCTA = null;

    view7f0a03e3.setOnClickListener(null);
    view7f0a03e3 = null;
  }
}
