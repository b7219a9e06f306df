/*
 * Connects ClaimCardHolder's five view fields to the views found by id in the row layout, and
 * clears them again on unbind.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ClaimCardHolder_ViewBinding implements Unbinder {
   private ClaimCardHolder target;

   public ClaimCardHolder_ViewBinding(ClaimCardHolder target, View source) {
     this.target = target;

     // Each view is required: a missing id or a view of another type raises an error that names
     // the quoted field.
     target.bg = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'bg'", LinearLayout.class);
     target.bgClaim = Utils.findRequiredViewAsType(source, R.id.ll_claim_bg, "field 'bgClaim'", LinearLayout.class);
     target.claimImageIV = Utils.findRequiredViewAsType(source, R.id.iv_claim_img, "field 'claimImageIV'", ImageView.class);
     target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
     target.subTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitleTV'", TextView.class);
   }

   @Override
   public void unbind() {
     ClaimCardHolder target = this.target;
     // Unbinding works once only. A second call throws because the target reference has already
     // been cleared.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     this.target = null;

     target.bg = null;
     target.bgClaim = null;
     target.claimImageIV = null;
     target.titleTV = null;
     target.subTitleTV = null;
   }
 }
