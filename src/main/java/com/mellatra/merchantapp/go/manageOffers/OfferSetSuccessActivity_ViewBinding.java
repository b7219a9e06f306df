/*
 * Connects OfferSetSuccessActivity's annotated fields and click handlers to the views in its
 * layout, and undoes that. The constructor looks up each required view by id, stores it in the
 * activity field, and attaches listeners that call onViewMoreClick and closePage. unbind nulls
 * those fields and detaches the listeners, and it can succeed only once.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OfferSetSuccessActivity_ViewBinding implements Unbinder {
  private OfferSetSuccessActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View viewMoreInfoView;

  private View closePageView;

  public OfferSetSuccessActivity_ViewBinding(OfferSetSuccessActivity target) {
    // Searches the window's decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public OfferSetSuccessActivity_ViewBinding(final OfferSetSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type.
    target.successTypeImageView = Utils.findRequiredViewAsType(source, R.id.iv_success_type, "field 'successTypeImageView'", ImageView.class);
    target.successTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_success_title, "field 'successTitleTextView'", TextView.class);
    target.selectedDatesTextView = Utils.findRequiredViewAsType(source, R.id.tv_selected_dates, "field 'selectedDatesTextView'", TextView.class);
    target.offerInfoRV = Utils.findRequiredViewAsType(source, R.id.rl_offer_info, "field 'offerInfoRV'", RecyclerView.class);
    target.viewMoreInfoBtn = Utils.findRequiredViewAsType(source, R.id.tv_view_more_info, "field 'viewMoreInfoBtn'", TextView.class);
    target.offerInfoParent = Utils.findRequiredView(source, R.id.ll_offer_info_slider, "field 'offerInfoParent'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_view_more_info, "method 'onViewMoreClick'");
    viewMoreInfoView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a double tap does not start two slider animations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_close, "method 'closePage'");
    closePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
  }

  @Override
  public void unbind() {
    OfferSetSuccessActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successTypeImageView = null;
    target.successTitleTextView = null;
    target.selectedDatesTextView = null;
    target.offerInfoRV = null;
    target.viewMoreInfoBtn = null;
    target.offerInfoParent = null;

    viewMoreInfoView.setOnClickListener(null);
    viewMoreInfoView = null;
    closePageView.setOnClickListener(null);
    closePageView = null;
  }
}
