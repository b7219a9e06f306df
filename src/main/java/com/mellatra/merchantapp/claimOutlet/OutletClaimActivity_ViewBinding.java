/*
 * ButterKnife binding for OutletClaimActivity. It finds the skip row, the outlet list and the skip
 * text view in the source view, stores the first two in the activity's fields and sends clicks on
 * the text view to onSkipClick. unbind reverses all of this.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OutletClaimActivity_ViewBinding implements Unbinder {
  private OutletClaimActivity target;

  private View view7f0a06e8;

  public OutletClaimActivity_ViewBinding(OutletClaimActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OutletClaimActivity_ViewBinding(final OutletClaimActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, so the layout must contain
    // all three views.
    target.skipThisStepLayout = Utils.findRequiredViewAsType(source, R.id.ll_skip_this_step, "field 'skipThisStepLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_outlets, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip_this_step, "method 'onSkipClick'");
    view7f0a06e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    OutletClaimActivity target = this.target;
    // Clearing target first means unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipThisStepLayout = null;
    target.recyclerView = null;

    view7f0a06e8.setOnClickListener(null);
    view7f0a06e8 = null;
  }
}
