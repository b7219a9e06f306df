/*
 * Binds the six views of the cheque-image holder by id from the given root view into the holder's
 * fields, and sets them to null again on unbind. Each lookup is required, so a missing id or a
 * view of the wrong type fails when the binding is constructed rather than later. The binding
 * keeps its target only until the first unbind() call.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class AddBankAccountActivity$ImageHolder_ViewBinding implements Unbinder {
  private AddBankAccountActivity.ImageHolder target;

  public AddBankAccountActivity$ImageHolder_ViewBinding(AddBankAccountActivity.ImageHolder target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.ivCross = Utils.findRequiredViewAsType(source, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progress_bar_view, "field 'progressBarView'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // tvRetry is bound to R.id.iv_retry as an ImageView, matching the holder's @BindView on that
    // field.
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.iv_retry, "field 'tvRetry'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddBankAccountActivity.ImageHolder target = this.target;
    // A second unbind() call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.imageView = null;
    target.ivCross = null;
    target.progressBarView = null;
    target.progressBar = null;
    target.tvRetry = null;
  }
}
