/*
 * Wraps the adapter_merchant_event_header layout, whose root is a single NB_TextView, in a
 * binding. Inflating passes the new root to bind, which needs no id lookups, because the root
 * itself serves as the header field.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class AdapterMerchantEventHeaderBinding implements ViewBinding {
  @NonNull
  private final NB_TextView rootView;

  @NonNull
  public final NB_TextView adapterMerchantEventHeader;

  private AdapterMerchantEventHeaderBinding(@NonNull NB_TextView rootView,
      @NonNull NB_TextView adapterMerchantEventHeader) {
    this.rootView = rootView;
    this.adapterMerchantEventHeader = adapterMerchantEventHeader;
  }

  @Override
  @NonNull
  public NB_TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchantEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_merchant_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantEventHeaderBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and produce a binding with null
    // fields. It fails here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup, so rootView and this field are the same view. A root of another type
    // throws ClassCastException.
    NB_TextView adapterMerchantEventHeader = (NB_TextView) rootView;

    return new AdapterMerchantEventHeaderBinding((NB_TextView) rootView,
        adapterMerchantEventHeader);
  }
}
