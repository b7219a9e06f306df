/*
 * Binds the title, description and edit-button views of one info-bucket row into its holder, and
 * sends edit taps to onEditInfoClicked. All three lookups are required, so a layout missing any of
 * the ids throws at construction.
 */
package com.mellatra.merchantapp.manageInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageInfoBucketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManageInfoBucketAdapter.ViewHolder target;

  private View editInfoButtonView;

  public ManageInfoBucketAdapter$ViewHolder_ViewBinding(final ManageInfoBucketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'titleTV'", TextView.class);
    target.descTV = Utils.findRequiredViewAsType(source, R.id.description, "field 'descTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_info, "field 'editInfoTV' and method 'onEditInfoClicked'");
    target.editInfoTV = Utils.castView(view, R.id.btn_edit_info, "field 'editInfoTV'", TextView.class);
    // The button view is kept so unbind can remove its click listener; the holder's field is set
    // to null separately.
    editInfoButtonView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ManageInfoBucketAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.descTV = null;
    target.editInfoTV = null;

    editInfoButtonView.setOnClickListener(null);
    editInfoButtonView = null;
  }
}
