/*
 * Finds the title TextView and the iv_self_serve ImageView in the inflated layout and stores them
 * in the fragment's fields. A missing view, or one of the wrong type, makes the required lookup
 * throw. unbind sets both fields to null and may run only once.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class SelfServeIntroFragment_ViewBinding implements Unbinder {
  private SelfServeIntroFragment target;

  public SelfServeIntroFragment_ViewBinding(SelfServeIntroFragment target, View source) {
    this.target = target;

    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.iv_self_serve, "field 'imageIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelfServeIntroFragment target = this.target;
    // A repeated unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.imageIV = null;
  }
}
