/*
 * Looks up each view of one SKU list row by id and assigns it to the matching SkuHolder field, and
 * on unbind sets all of those fields back to null. Every lookup is required, so a row layout that
 * lacks any of these ids fails as soon as the holder is bound, with an error that names the field.
 * No click handling is wired here; the adapter attaches its listeners on each bind.
 */
package com.mellatra.merchantapp.nbBooster;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class SKUItemAdapter$SkuHolder_ViewBinding implements Unbinder {
  private SKUItemAdapter.SkuHolder target;

  /**
   * The source view is the row's root view, and only views inside it are searched.
   */
  public SKUItemAdapter$SkuHolder_ViewBinding(SKUItemAdapter.SkuHolder target, View source) {
    this.target = target;

    target.ivSuccessTick = Utils.findRequiredViewAsType(source, R.id.ivSuccessTick, "field 'ivSuccessTick'", ImageView.class);
    target.tvEditOptions = Utils.findRequiredViewAsType(source, R.id.tvEditOptions, "field 'tvEditOptions'", TextView.class);
    target.tvOptionsSelected = Utils.findRequiredViewAsType(source, R.id.tvOptionsSelected, "field 'tvOptionsSelected'", TextView.class);
    target.tvAdded = Utils.findRequiredViewAsType(source, R.id.tvAdded, "field 'tvAdded'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    // Some field names differ from their ids: skuNameTV is read from productName, and the add,
    // count, minus and plus views are read from btn_add, ll_count, btn_minus and btn_plus.
    target.skuNameTV = Utils.findRequiredViewAsType(source, R.id.productName, "field 'skuNameTV'", TextView.class);
    // These four are bound as plain View, so any view type in the layout is accepted for them.
    target.addBtnV = Utils.findRequiredView(source, R.id.btn_add, "field 'addBtnV'");
    target.countLL = Utils.findRequiredView(source, R.id.ll_count, "field 'countLL'");
    target.minusBtnV = Utils.findRequiredView(source, R.id.btn_minus, "field 'minusBtnV'");
    target.plusBtnV = Utils.findRequiredView(source, R.id.btn_plus, "field 'plusBtnV'");
    target.countTV = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'countTV'", TextView.class);
    target.rlProductContainer = Utils.findRequiredViewAsType(source, R.id.rlProductContainer, "field 'rlProductContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SKUItemAdapter.SkuHolder target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSuccessTick = null;
    target.tvEditOptions = null;
    target.tvOptionsSelected = null;
    target.tvAdded = null;
    target.tvCategoryName = null;
    target.skuNameTV = null;
    target.addBtnV = null;
    target.countLL = null;
    target.minusBtnV = null;
    target.plusBtnV = null;
    target.countTV = null;
    target.rlProductContainer = null;
  }
}
