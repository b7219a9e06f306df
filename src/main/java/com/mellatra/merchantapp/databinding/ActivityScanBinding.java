/*
 * Binds the scan layout's footer text and its DecoratedBarcodeView scanner. inflate creates the
 * layout and passes the root to bind, which looks up both views and throws a NullPointerException
 * naming the first one missing.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final NB_TextView footer;

  /**
   * The ZXing DecoratedBarcodeView from the layout, exposed with its own type so callers can use
   * its methods directly.
   */
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityScanBinding(RelativeLayout rootView, NB_TextView footer,
      DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.footer = footer;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with a false flag means the root is never added anywhere.
   */
  public static ActivityScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * footer is checked first, so if both views are missing, only footer is reported.
   */
  public static ActivityScanBinding bind(View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.footer;
      NB_TextView footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(R.id.zxing_barcode_scanner);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException once both
      // lookups have passed.
      return new ActivityScanBinding((RelativeLayout) rootView, footer, zxingBarcodeScanner);
    }
    // A missing zxing_barcode_scanner leaves id as R.id.zxing_barcode_scanner, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
