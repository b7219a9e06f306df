/*
 * Connects SelectSKUItemActivity's view fields to the views in its layout and routes the save
 * button's clicks to onSaveOfferClick. The one-argument constructor searches the window's decor
 * view, and unbind clears every field and the click listener. unbind may run only once, because a
 * second call throws.
 */
package com.mellatra.merchantapp.nbBooster;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbInputLayout;

public class SelectSKUItemActivity_ViewBinding implements Unbinder {
  private SelectSKUItemActivity target;

  private View saveOfferView;

  public SelectSKUItemActivity_ViewBinding(SelectSKUItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an error naming the field if the view id is missing from the layout or
   * has the wrong type.
   */
  public SelectSKUItemActivity_ViewBinding(final SelectSKUItemActivity target, View source) {
    this.target = target;

    target.searchET = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchET'", EditText.class);
    target.searchCross = Utils.findRequiredView(source, R.id.ib_searchCross, "field 'searchCross'");
    target.menuItemsRV = Utils.findRequiredViewAsType(source, R.id.rv_menu_items, "field 'menuItemsRV'", RecyclerView.class);
    target.optionTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_option_title, "field 'optionTitleTV'", TextView.class);
    target.llOptionDetail = Utils.findRequiredViewAsType(source, R.id.ll_offer_detail, "field 'llOptionDetail'", LinearLayout.class);
    target.ilOfferQty = Utils.findRequiredViewAsType(source, R.id.ilOfferQty, "field 'ilOfferQty'", NbInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_save_offer, "field 'btnSaveOffer' and method 'onSaveOfferClick'");
    target.btnSaveOffer = Utils.castView(view, R.id.btn_save_offer, "field 'btnSaveOffer'", NB_TextView.class);
    // Kept so that unbind can detach the click listener after the target's field has been cleared.
    saveOfferView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not deliver the result
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveOfferClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectSKUItemActivity target = this.target;
    // target is set to null below, so this guard makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchET = null;
    target.searchCross = null;
    target.menuItemsRV = null;
    target.optionTitleTV = null;
    target.llOptionDetail = null;
    target.ilOfferQty = null;
    target.btnSaveOffer = null;

    saveOfferView.setOnClickListener(null);
    saveOfferView = null;
  }
}
