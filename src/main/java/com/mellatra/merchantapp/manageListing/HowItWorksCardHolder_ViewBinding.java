/*
 * Connects HowItWorksCardHolder's icon field to its image view by id, and clears it on unbind.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class HowItWorksCardHolder_ViewBinding implements Unbinder {
   private HowItWorksCardHolder target;

   public HowItWorksCardHolder_ViewBinding(HowItWorksCardHolder target, View source) {
     this.target = target;

     // The view is required: a missing id or a view of another type raises an error naming the
     // field.
     target.icon = Utils.findRequiredViewAsType(source, R.id.iv_how_it_works, "field 'icon'", ImageView.class);
   }

   @Override
   public void unbind() {
     HowItWorksCardHolder target = this.target;
     // Calling unbind twice throws.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     this.target = null;

     target.icon = null;
   }
 }
