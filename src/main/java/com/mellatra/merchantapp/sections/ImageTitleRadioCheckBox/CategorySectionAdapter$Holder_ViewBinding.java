/*
 * Connects a CategorySectionAdapter.Holder to its inflated row. The constructor looks up five
 * views by id, casts each to its field type and stores it in the holder; unbind later clears them.
 * Every lookup is required, so a row layout missing one of the ids fails at binding time with a
 * message naming the field.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class CategorySectionAdapter$Holder_ViewBinding implements Unbinder {
   private CategorySectionAdapter.Holder target;

   public CategorySectionAdapter$Holder_ViewBinding(CategorySectionAdapter.Holder target, View source) {
      this.target = target;
      target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
      target.tvItemLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_label, "field 'tvItemLabel'", TextView.class);
      target.radioButton = Utils.findRequiredViewAsType(source, R.id.rb_item, "field 'radioButton'", CompoundButton.class);
      target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'checkBox'", CompoundButton.class);
      target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_input_layout, "field 'rootLayout'", NB_InputParentLayout.class);
   }

   @Override
   public void unbind() {
      // A second call finds target already null and throws, so bindings can be cleared only once.
      // Nulling the holder's fields drops its references to the row's views.
      CategorySectionAdapter.Holder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.ivItemImage = null;
         target.tvItemLabel = null;
         target.radioButton = null;
         target.checkBox = null;
         target.rootLayout = null;
      }
   }
}
