/*
 * Wires OfferCalendarActivity's layout views into its fields and connects the manage-offer view to
 * its click handler. The one-argument constructor searches the activity window's decor view. The
 * two-argument one looks up each view by id, casting where a type is declared, and fails through
 * Utils if a required view is absent. The manage-offer view is also kept in this binding, so
 * unbind can detach its listener after clearing every field on the activity.
 */
package com.mellatra.merchantapp.go;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OfferCalendarActivity_ViewBinding implements Unbinder {
  private OfferCalendarActivity target;

  private View manageOfferView;

  /**
   * Convenience form for activities: searches the whole window hierarchy rather than a given
   * subtree.
   */
  public OfferCalendarActivity_ViewBinding(OfferCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfferCalendarActivity_ViewBinding(OfferCalendarActivity target, View source) {
    this.target = target;

    target.calendarWeekViewPager = Utils.findRequiredViewAsType(source, R.id.calendar_week_view_pager, "field 'calendarWeekViewPager'", ViewPager.class);
    target.slotsRecyclerView = Utils.findRequiredViewAsType(source, R.id.slots_recyclerview, "field 'slotsRecyclerView'", RecyclerView.class);
    target.weekCalendarMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'weekCalendarMonth'", TextView.class);
    target.weekCalendarYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'weekCalendarYear'", TextView.class);
    target.monthYearView = Utils.findRequiredViewAsType(source, R.id.month_year_view, "field 'monthYearView'", LinearLayout.class);
    target.offerCalendarRoot = Utils.findRequiredViewAsType(source, R.id.offer_calendar_root, "field 'offerCalendarRoot'", LinearLayout.class);
    target.llOfferCalendarNbTarget = Utils.findRequiredViewAsType(source, R.id.ll_offer_calendar_nbtarget, "field 'llOfferCalendarNbTarget'", LinearLayout.class);
    target.llSetNbTarget = Utils.findRequiredViewAsType(source, R.id.llSetNbTarget, "field 'llSetNbTarget'", LinearLayout.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tvInfoTitle, "field 'tvInfoTitle'", TextView.class);
    target.tvInfoCustomerTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_customer_title, "field 'tvInfoCustomerTypeTitle'", TextView.class);
    target.tvInfoNbpayOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_nbpay_offer_title, "field 'tvInfoNbpayOfferTitle'", TextView.class);
    target.tvInfoDifferentialCashback = Utils.findRequiredViewAsType(source, R.id.tv_differential_cashback, "field 'tvInfoDifferentialCashback'", TextView.class);
    target.tvCustomerTypeHeader = Utils.findRequiredViewAsType(source, R.id.tvCustomerTypeHeader, "field 'tvCustomerTypeHeader'", TextView.class);
    target.tvDiffCashback = Utils.findRequiredViewAsType(source, R.id.tvDiffCashback, "field 'tvDiffCashback'", TextView.class);
    target.ivMinusIcon = Utils.findRequiredViewAsType(source, R.id.ivMinusIcon, "field 'ivMinusIcon'", ImageView.class);
    target.ivPlusIcon = Utils.findRequiredViewAsType(source, R.id.ivPlusIcon, "field 'ivPlusIcon'", ImageView.class);
    // Looked up without a cast, so any View type is accepted for this id.
    target.vDivider = Utils.findRequiredView(source, R.id.divider, "field 'vDivider'");
    target.tvSaveDifferentialCashback = Utils.findRequiredViewAsType(source, R.id.tvSaveDifferentialCashback, "field 'tvSaveDifferentialCashback'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.ivInfoIcon = Utils.findRequiredViewAsType(source, R.id.ivInfoIcon, "field 'ivInfoIcon'", ImageView.class);
    // One lookup serves both the field and the click binding, and the description names both for
    // the error message if the id is absent.
    View view = Utils.findRequiredView(source, R.id.ll_manage_offer, "field 'manageOfferCTA' and method 'openManageOfferScreen'");
    target.manageOfferCTA = view;
    // Kept separately because unbind nulls target.manageOfferCTA but still needs the view to
    // remove its listener.
    manageOfferView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // open the manage-offer screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManageOfferScreen();
      }
    });
  }

  @Override
  public void unbind() {
    OfferCalendarActivity target = this.target;
    // target is read into a local before the field is nulled, so the fields can still be cleared
    // while a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarWeekViewPager = null;
    target.slotsRecyclerView = null;
    target.weekCalendarMonth = null;
    target.weekCalendarYear = null;
    target.monthYearView = null;
    target.offerCalendarRoot = null;
    target.llOfferCalendarNbTarget = null;
    target.llSetNbTarget = null;
    target.tvInfoTitle = null;
    target.tvInfoCustomerTypeTitle = null;
    target.tvInfoNbpayOfferTitle = null;
    target.tvInfoDifferentialCashback = null;
    target.tvCustomerTypeHeader = null;
    target.tvDiffCashback = null;
    target.ivMinusIcon = null;
    target.ivPlusIcon = null;
    target.vDivider = null;
    target.tvSaveDifferentialCashback = null;
    target.rootLayout = null;
    target.ivInfoIcon = null;
    target.manageOfferCTA = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    manageOfferView.setOnClickListener(null);
    manageOfferView = null;
  }
}
