package com.mellatra.merchantapp.gst;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.c.c;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class GstItemHolder_ViewBinding implements Unbinder {
  private GstItemHolder target;

  /**
   * Binds the row's child views by id; the ids must exist in the row layout or binding fails with
   * the field name.
   */
  public GstItemHolder_ViewBinding(GstItemHolder target, View source) {
    this.target = target;

    target.tvTitle = c.d(source, R.id.tvTitle, "field 'tvTitle'", NB_TextView.class);
    target.etGstNumber = c.d(source, R.id.etGstNumber, "field 'etGstNumber'", NB_EditText.class);
    target.galleryBtn = c.d(source, R.id.galleryBtn, "field 'galleryBtn'", NB_TextView.class);
    target.cameraBtn = c.d(source, R.id.cameraBtn, "field 'cameraBtn'", NB_TextView.class);
    target.root = c.d(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.acknowledgementImage = c.d(source, R.id.acknowledgementImage, "field 'acknowledgementImage'", LinearLayout.class);
    target.imageView = c.d(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.ivCross = c.d(source, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    target.progressBarView = c.d(source, R.id.progressBarView, "field 'progressBarView'", FrameLayout.class);
    target.progressBar = c.d(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvRetry = c.d(source, R.id.tv_retry, "field 'tvRetry'", ImageView.class);
    target.tvGstLabel = c.d(source, R.id.tvGstLabel, "field 'tvGstLabel'", NB_TextView.class);
    target.llGstParent = c.d(source, R.id.ll_gst_parent, "field 'llGstParent'", NB_InlineInputParentLayout.class);
  }

  /**
   * A second unbind throws; every field bound above is set to null so the row views can be
   * released.
   */
  @Override
  public void unbind() {
    GstItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etGstNumber = null;
    target.galleryBtn = null;
    target.cameraBtn = null;
    target.root = null;
    target.acknowledgementImage = null;
    target.imageView = null;
    target.ivCross = null;
    target.progressBarView = null;
    target.progressBar = null;
    target.tvRetry = null;
    target.tvGstLabel = null;
    target.llGstParent = null;
  }
}
