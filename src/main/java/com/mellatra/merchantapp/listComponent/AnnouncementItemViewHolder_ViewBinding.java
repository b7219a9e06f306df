/*
 * Generated view lookup for AnnouncementItemViewHolder. After the parent binding runs, it assigns
 * the seven fields of this holder, and unbind nulls them before unbinding the parent.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;

public class AnnouncementItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private AnnouncementItemViewHolder target;

  public AnnouncementItemViewHolder_ViewBinding(AnnouncementItemViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    // This lookup is optional. If the layout has no view with this id, background is left null
    // instead of throwing, unlike the other fields.
    target.background = Utils.findOptionalViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ButtonTertiary.class);
    target.rootLL = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootLL'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // The divider is fetched as a plain View with no type check, because the holder only toggles
    // its visibility.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    AnnouncementItemViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionHeading = null;
    target.subText = null;
    target.background = null;
    target.button = null;
    target.rootLL = null;
    target.icon = null;
    target.divider = null;

    super.unbind();
  }
}
