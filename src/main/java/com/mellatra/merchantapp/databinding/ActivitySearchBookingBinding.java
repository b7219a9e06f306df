/*
 * Binds the activity_search_booking layout, whose RelativeLayout root holds error and no-result
 * containers, two FrameLayouts, info and error texts, a search button, a result RecyclerView and
 * three search input groups. inflate builds the view tree from the layout resource and hands it to
 * bind. bind takes the root itself as one field and finds the other 17 views by ID in a fixed
 * order, stopping at the first missing one. Either way the caller receives an object whose fields
 * are all non-null and fixed for its lifetime, with getRoot giving the view to show.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchBookingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind fills both from the root it is given.
   */
  public final RelativeLayout bookingSearchRootLayout;

  public final LinearLayout llError;

  public final LinearLayout llNoResultLayout;

  public final FrameLayout orFirstLayout;

  public final FrameLayout orSecondLayout;

  public final NB_TextView screenInfo;

  public final ButtonPrimaryLarge searchBtn;

  /**
   * The mobile and purchase-ID inputs each expose four views: a cross image, an NB_EditText, an
   * icon image and an NB_InputParentLayout parent. The scan input exposes only its parent.
   */
  public final ImageView searchByMobileCross;

  public final NB_EditText searchByMobileEditText;

  public final ImageView searchByMobileIcon;

  public final NB_InputParentLayout searchByMobileParent;

  public final ImageView searchByPurchaseIdCross;

  public final NB_EditText searchByPurchaseIdEditText;

  public final ImageView searchByPurchaseIdIcon;

  public final NB_InputParentLayout searchByPurchaseIdParent;

  public final NB_InputParentLayout searchByScanParent;

  public final NB_TextView searchError;

  public final RecyclerView searchRecycler;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null view for every
   * argument.
   */
  private ActivitySearchBookingBinding(RelativeLayout rootView,
      RelativeLayout bookingSearchRootLayout, LinearLayout llError,
      LinearLayout llNoResultLayout, FrameLayout orFirstLayout, FrameLayout orSecondLayout,
      NB_TextView screenInfo, ButtonPrimaryLarge searchBtn, ImageView searchByMobileCross,
      NB_EditText searchByMobileEditText, ImageView searchByMobileIcon,
      NB_InputParentLayout searchByMobileParent, ImageView searchByPurchaseIdCross,
      NB_EditText searchByPurchaseIdEditText, ImageView searchByPurchaseIdIcon,
      NB_InputParentLayout searchByPurchaseIdParent, NB_InputParentLayout searchByScanParent,
      NB_TextView searchError, RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.bookingSearchRootLayout = bookingSearchRootLayout;
    this.llError = llError;
    this.llNoResultLayout = llNoResultLayout;
    this.orFirstLayout = orFirstLayout;
    this.orSecondLayout = orSecondLayout;
    this.screenInfo = screenInfo;
    this.searchBtn = searchBtn;
    this.searchByMobileCross = searchByMobileCross;
    this.searchByMobileEditText = searchByMobileEditText;
    this.searchByMobileIcon = searchByMobileIcon;
    this.searchByMobileParent = searchByMobileParent;
    this.searchByPurchaseIdCross = searchByPurchaseIdCross;
    this.searchByPurchaseIdEditText = searchByPurchaseIdEditText;
    this.searchByPurchaseIdIcon = searchByPurchaseIdIcon;
    this.searchByPurchaseIdParent = searchByPurchaseIdParent;
    this.searchByScanParent = searchByScanParent;
    this.searchError = searchError;
    this.searchRecycler = searchRecycler;
  }

  /**
   * Throws NullPointerException for a missing child rather than returning a partial binding; a
   * caller cannot get an object with some views absent.
   */
  public static ActivitySearchBookingBinding bind(View rootView) {
    int id;
    missingId: {
      // Comes from the root by cast, not by findViewById, so it needs no null check. If rootView
      // is not a RelativeLayout, this cast throws ClassCastException before any lookup runs.
      RelativeLayout bookingSearchRootLayout = (RelativeLayout) rootView;

      // Lookups stop at the first null. If both ll_error and searchRecycler were absent, the
      // exception would name only ll_error, and searchRecycler would never be looked up.
      id = R.id.ll_error;
      LinearLayout llError = (LinearLayout) rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_no_result_layout;
      LinearLayout llNoResultLayout = (LinearLayout) rootView.findViewById(id);
      if (llNoResultLayout == null) {
        break missingId;
      }

      id = R.id.orFirstLayout;
      FrameLayout orFirstLayout = (FrameLayout) rootView.findViewById(id);
      if (orFirstLayout == null) {
        break missingId;
      }

      id = R.id.orSecondLayout;
      FrameLayout orSecondLayout = (FrameLayout) rootView.findViewById(id);
      if (orSecondLayout == null) {
        break missingId;
      }

      id = R.id.screenInfo;
      NB_TextView screenInfo = (NB_TextView) rootView.findViewById(id);
      if (screenInfo == null) {
        break missingId;
      }

      id = R.id.search_btn;
      // findViewById returns a plain View. If a view with this ID exists but is not a
      // ButtonPrimaryLarge, the cast throws ClassCastException instead of the missing-view error.
      ButtonPrimaryLarge searchBtn = (ButtonPrimaryLarge) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchByMobileCross;
      ImageView searchByMobileCross = (ImageView) rootView.findViewById(id);
      if (searchByMobileCross == null) {
        break missingId;
      }

      id = R.id.searchByMobileEditText;
      NB_EditText searchByMobileEditText = (NB_EditText) rootView.findViewById(id);
      if (searchByMobileEditText == null) {
        break missingId;
      }

      id = R.id.searchByMobileIcon;
      ImageView searchByMobileIcon = (ImageView) rootView.findViewById(id);
      if (searchByMobileIcon == null) {
        break missingId;
      }

      id = R.id.searchByMobileParent;
      NB_InputParentLayout searchByMobileParent = (NB_InputParentLayout) rootView.findViewById(id);
      if (searchByMobileParent == null) {
        break missingId;
      }

      id = R.id.searchByPurchaseIdCross;
      ImageView searchByPurchaseIdCross = (ImageView) rootView.findViewById(id);
      if (searchByPurchaseIdCross == null) {
        break missingId;
      }

      id = R.id.searchByPurchaseIdEditText;
      NB_EditText searchByPurchaseIdEditText = (NB_EditText) rootView.findViewById(id);
      if (searchByPurchaseIdEditText == null) {
        break missingId;
      }

      id = R.id.searchByPurchaseIdIcon;
      ImageView searchByPurchaseIdIcon = (ImageView) rootView.findViewById(id);
      if (searchByPurchaseIdIcon == null) {
        break missingId;
      }

      id = R.id.searchByPurchaseIdParent;
      NB_InputParentLayout searchByPurchaseIdParent = (NB_InputParentLayout) rootView.findViewById(id);
      if (searchByPurchaseIdParent == null) {
        break missingId;
      }

      id = R.id.searchByScanParent;
      // The scan group is bound only through its NB_InputParentLayout, unlike the mobile and
      // purchase-ID groups, which also bind their edit text and images.
      NB_InputParentLayout searchByScanParent = (NB_InputParentLayout) rootView.findViewById(id);
      if (searchByScanParent == null) {
        break missingId;
      }

      id = R.id.searchError;
      NB_TextView searchError = (NB_TextView) rootView.findViewById(id);
      if (searchError == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = (RecyclerView) rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as bookingSearchRootLayout, so the two
      // fields can never differ.
      return new ActivitySearchBookingBinding((RelativeLayout) rootView, bookingSearchRootLayout,
          llError, llNoResultLayout, orFirstLayout, orSecondLayout, screenInfo, searchBtn,
          searchByMobileCross, searchByMobileEditText, searchByMobileIcon, searchByMobileParent,
          searchByPurchaseIdCross, searchByPurchaseIdEditText, searchByPurchaseIdIcon,
          searchByPurchaseIdParent, searchByScanParent, searchError, searchRecycler);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name,
    // so a missing search_btn is reported by name rather than as a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ActivitySearchBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBookingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root gets layout params from parent but is not attached here. It is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete
    // type without a cast.
    return rootView;
  }
}
