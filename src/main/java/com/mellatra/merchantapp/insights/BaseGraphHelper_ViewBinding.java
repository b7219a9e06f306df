/*
 * ButterKnife view binding for BaseGraphHelper. The constructor looks up the two required views by
 * id in the source view and assigns them to the target's fields; it fails if either is missing or
 * has the wrong type. unbind clears those fields and may be called only once.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class BaseGraphHelper_ViewBinding implements Unbinder {
  private BaseGraphHelper target;

  public BaseGraphHelper_ViewBinding(BaseGraphHelper target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_graph, "field 'recyclerView'", RecyclerView.class);
    target.graphLayout = Utils.findRequiredViewAsType(source, R.id.ll_graph, "field 'graphLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseGraphHelper target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.graphLayout = null;
  }
}
