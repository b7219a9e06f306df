/*
 * Holds typed references to the views of the reservation list layout, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind,
 * which looks up each required child by id in a fixed order and stops at the first one that is
 * absent. When every lookup succeeds, the references go into the private constructor and stay
 * fixed; otherwise bind throws a NullPointerException naming the missing id. The llEmpty field
 * holds a nested binding for an included layout, not a raw view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityReservationListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout only after all lookups
   * pass, so a root of another type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final View divider;

  public final View divider2;

  /**
   * Built by passing the view found at ll_empty to LayoutTitleSubtitleErrorBinding.bind, so
   * callers reach the included layout's children through this object.
   */
  public final LayoutTitleSubtitleErrorBinding llEmpty;

  public final LinearLayout monthYearView;

  public final RecyclerView rvReservation;

  public final NB_TextView tvFilterLabel;

  public final NB_TextView tvFilterValue;

  public final NB_TextView tvMonth;

  public final NB_TextView tvYear;

  public final RecyclerView weekDaysNameRecyclerview;

  private ActivityReservationListBinding(ConstraintLayout rootView, View divider, View divider2,
      LayoutTitleSubtitleErrorBinding llEmpty, LinearLayout monthYearView,
      RecyclerView rvReservation, NB_TextView tvFilterLabel, NB_TextView tvFilterValue,
      NB_TextView tvMonth, NB_TextView tvYear, RecyclerView weekDaysNameRecyclerview) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.llEmpty = llEmpty;
    this.monthYearView = monthYearView;
    this.rvReservation = rvReservation;
    this.tvFilterLabel = tvFilterLabel;
    this.tvFilterValue = tvFilterValue;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.weekDaysNameRecyclerview = weekDaysNameRecyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: attachToParent is false, so the null parent is never dereferenced, and
   * the root gets no layout params from a parent.
   */
  public static ActivityReservationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReservationListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, while passing parent still lets the inflater build the root's
    // layout params from it; with attachToParent true the parent must not be null, or addView
    // below throws.
    View root = inflater.inflate(R.layout.activity_reservation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each required id may sit at any
   * depth but must exist somewhere beneath it.
   */
  public static ActivityReservationListBinding bind(View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before any of the later ids are
      // checked.
      LayoutTitleSubtitleErrorBinding binding_llEmpty = LayoutTitleSubtitleErrorBinding.bind(llEmpty);

      id = R.id.month_year_view;
      LinearLayout monthYearView = rootView.findViewById(R.id.month_year_view);
      if (monthYearView == null) {
        break missingId;
      }

      id = R.id.rv_reservation;
      RecyclerView rvReservation = rootView.findViewById(R.id.rv_reservation);
      if (rvReservation == null) {
        break missingId;
      }

      id = R.id.tv_filter_label;
      NB_TextView tvFilterLabel = rootView.findViewById(R.id.tv_filter_label);
      if (tvFilterLabel == null) {
        break missingId;
      }

      id = R.id.tv_filter_value;
      NB_TextView tvFilterValue = rootView.findViewById(R.id.tv_filter_value);
      if (tvFilterValue == null) {
        break missingId;
      }

      id = R.id.tv_month;
      NB_TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      NB_TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.week_days_name_recyclerview;
      RecyclerView weekDaysNameRecyclerview = rootView.findViewById(R.id.week_days_name_recyclerview);
      if (weekDaysNameRecyclerview == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityReservationListBinding((ConstraintLayout) rootView, divider, divider2,
          binding_llEmpty, monthYearView, rvReservation, tvFilterLabel, tvFilterValue, tvMonth,
          tvYear, weekDaysNameRecyclerview);
    }
    // id still holds the value set just before the lookup that failed; if tv_month is absent, id
    // is R.id.tv_month and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
