/*
 * Connects the GstInfoActivity view fields to views in its layout and clears them again. One
 * constructor looks up each view by id under a root view and assigns it to the matching activity
 * field. unbind later nulls the same fields, and may be called only once per binding object.
 */
package com.mellatra.merchantapp.gst;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class GstInfoActivity_ViewBinding implements Unbinder {
  private GstInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups below fail.
   */
  public GstInfoActivity_ViewBinding(GstInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns target first so unbind can find it; source may be any root that contains all the
   * listed ids.
   */
  public GstInfoActivity_ViewBinding(GstInfoActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type, failing with
    // an exception that names the field when the view is absent or of another type.
    target.rvStateGst = Utils.findRequiredViewAsType(source, R.id.rvStateGst, "field 'rvStateGst'", RecyclerView.class);
    target.rgGstExemption = Utils.findRequiredViewAsType(source, R.id.rgGstExemption, "field 'rgGstExemption'", RadioGroup.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rbNo, "field 'rbNo'", NB_RadioButton.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rbYes, "field 'rbYes'", NB_RadioButton.class);
    target.llPanView = Utils.findRequiredViewAsType(source, R.id.llPanView, "field 'llPanView'", LinearLayout.class);
    target.etPanNumber = Utils.findRequiredViewAsType(source, R.id.etPanNumber, "field 'etPanNumber'", NB_EditText.class);
    target.tvPanDesc = Utils.findRequiredViewAsType(source, R.id.tvPanDesc, "field 'tvPanDesc'", NB_TextView.class);
    target.tvGstExemptTitle = Utils.findRequiredViewAsType(source, R.id.tvGstExemptTitle, "field 'tvGstExemptTitle'", NB_TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", NB_TextView.class);
    // tvSaveContinue, tvAgreementRead, tvSuccess and rlNameUpdateSuccess are looked up by ids
    // spelled with underscores, unlike their field names.
    target.tvSaveContinue = Utils.findRequiredViewAsType(source, R.id.tv_save_continue, "field 'tvSaveContinue'", NB_TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvAgreementRead = Utils.findRequiredViewAsType(source, R.id.tv_agreement_read, "field 'tvAgreementRead'", NB_CheckedTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'llBottomBar'", LinearLayout.class);
    target.tvTnc = Utils.findRequiredViewAsType(source, R.id.tvTnc, "field 'tvTnc'", NB_TextView.class);
    target.tvPanTitle = Utils.findRequiredViewAsType(source, R.id.tvPanTitle, "field 'tvPanTitle'", NB_TextView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", NB_TextView.class);
    target.rlNameUpdateSuccess = Utils.findRequiredViewAsType(source, R.id.rl_name_update_success, "field 'rlNameUpdateSuccess'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GstInfoActivity target = this.target;
    // Clearing this.target before nulling the fields makes a second unbind call throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so code touching
    // them after unbind sees null.
    target.rvStateGst = null;
    target.rgGstExemption = null;
    target.rbNo = null;
    target.rbYes = null;
    target.llPanView = null;
    target.etPanNumber = null;
    target.tvPanDesc = null;
    target.tvGstExemptTitle = null;
    target.tvAccountName = null;
    target.tvSaveContinue = null;
    target.nestedScrollView = null;
    target.tvAgreementRead = null;
    target.scrollView = null;
    target.llBottomBar = null;
    target.tvTnc = null;
    target.tvPanTitle = null;
    target.tvSuccess = null;
    target.rlNameUpdateSuccess = null;
  }
}
