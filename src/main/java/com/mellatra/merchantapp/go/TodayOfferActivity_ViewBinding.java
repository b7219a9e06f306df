/*
 * Finds TodayOfferActivity's two required views by id inside a source view and assigns them to its
 * fields. By default the source is the window's decor view. Unbind nulls both fields and can
 * succeed only once.
 */
package com.mellatra.merchantapp.go;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class TodayOfferActivity_ViewBinding implements Unbinder {
  private TodayOfferActivity target;

  public TodayOfferActivity_ViewBinding(TodayOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodayOfferActivity_ViewBinding(TodayOfferActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nbTargetRoot = Utils.findRequiredViewAsType(source, R.id.ll_nbtarget, "field 'nbTargetRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TodayOfferActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nbTargetRoot = null;
  }
}
