/*
 * Connects GroupOutletCardHolder's heading, sub-text and nested list fields to their views by id,
 * and sets them to null on unbind.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class GroupOutletCardHolder_ViewBinding implements Unbinder {
   private GroupOutletCardHolder target;

   public GroupOutletCardHolder_ViewBinding(GroupOutletCardHolder target, View source) {
     this.target = target;

     // Each view is required: a missing id or a view of the wrong type raises an error that names
     // the field.
     target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
     target.subHeading = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subHeading'", TextView.class);
     target.mlhCardsRV = Utils.findRequiredViewAsType(source, R.id.rv_mlh_cards, "field 'mlhCardsRV'", RecyclerView.class);
   }

   @Override
   public void unbind() {
     GroupOutletCardHolder target = this.target;
     // A second unbind throws because the target has already been cleared.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     this.target = null;

     target.sectionHeading = null;
     target.subHeading = null;
     // The divider drawable is not part of these bindings and stays set.
     target.mlhCardsRV = null;
   }
 }
