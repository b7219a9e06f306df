/*
 * Binds ImageOnlyCard's one image field, with a required lookup that throws if R.id.image is
 * missing, and nulls it on unbind before the parent unbind runs.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ImageOnlyCard_ViewBinding extends ListItemViewHolder_ViewBinding {
  private ImageOnlyCard target;

  public ImageOnlyCard_ViewBinding(ImageOnlyCard target, View source) {
    super(target, source);
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageOnlyCard target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    super.unbind();
  }
}
