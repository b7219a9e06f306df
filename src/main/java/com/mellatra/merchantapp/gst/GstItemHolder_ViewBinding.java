/*
 * Connects GstItemHolder's view fields to views inside one row layout and clears them again; the
 * constructor fills each field and unbind nulls them, once per binding object.
 */
package com.mellatra.merchantapp.gst;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class GstItemHolder_ViewBinding implements Unbinder {
  private GstItemHolder target;

  /**
   * Takes the row's own view as source, so only views inside that row are searched; each lookup
   * fails with an exception naming the field if its id is missing or of another type.
   */
  public GstItemHolder_ViewBinding(GstItemHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", NB_TextView.class);
    target.etGstNumber = Utils.findRequiredViewAsType(source, R.id.etGstNumber, "field 'etGstNumber'", NB_EditText.class);
    target.galleryBtn = Utils.findRequiredViewAsType(source, R.id.galleryBtn, "field 'galleryBtn'", NB_TextView.class);
    target.cameraBtn = Utils.findRequiredViewAsType(source, R.id.cameraBtn, "field 'cameraBtn'", NB_TextView.class);
    // The field named root is bound to the view with id root inside source, not to source itself.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.acknowledgementImage = Utils.findRequiredViewAsType(source, R.id.acknowledgementImage, "field 'acknowledgementImage'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // The iv_cross and tv_retry ids map to ivCross and tvRetry; tvRetry is bound as an ImageView.
    target.ivCross = Utils.findRequiredViewAsType(source, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progressBarView, "field 'progressBarView'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", ImageView.class);
    target.tvGstLabel = Utils.findRequiredViewAsType(source, R.id.tvGstLabel, "field 'tvGstLabel'", NB_TextView.class);
    target.llGstParent = Utils.findRequiredViewAsType(source, R.id.ll_gst_parent, "field 'llGstParent'", NB_InlineInputParentLayout.class);
  }

  @Override
  public void unbind() {
    GstItemHolder target = this.target;
    // Clearing this.target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirteen bound fields, leaving the holder without view references, so its methods
    // that touch views fail after this.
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
