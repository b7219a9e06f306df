/*
 * Binds the adapter_offer_set_successful layout, rooted in a LinearLayout, to a divider and two
 * text views. inflate creates the layout and passes its root to bind. bind looks up the three ids
 * in order and either returns a binding holding all of them or throws NullPointerException naming
 * the first missing one.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class AdapterOfferSetSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddedDivider;

  @NonNull
  public final NB_TextView tvFilledFirstLine;

  @NonNull
  public final NB_TextView tvFilledSecondLine;

  private AdapterOfferSetSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull View paddedDivider, @NonNull NB_TextView tvFilledFirstLine,
      @NonNull NB_TextView tvFilledSecondLine) {
    this.rootView = rootView;
    this.paddedDivider = paddedDivider;
    this.tvFilledFirstLine = tvFilledFirstLine;
    this.tvFilledSecondLine = tvFilledSecondLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfferSetSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfferSetSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. The parent
    // only lends layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.adapter_offer_set_successful, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfferSetSuccessfulBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // The order padded_divider, tv_filled_first_line, tv_filled_second_line decides the error. If
    // the two text views are both absent, tv_filled_first_line is named.
    missingId: {
      id = R.id.padded_divider;
      View paddedDivider = rootView.findViewById(id);
      if (paddedDivider == null) {
        break missingId;
      }

      id = R.id.tv_filled_first_line;
      NB_TextView tvFilledFirstLine = rootView.findViewById(id);
      if (tvFilledFirstLine == null) {
        break missingId;
      }

      id = R.id.tv_filled_second_line;
      NB_TextView tvFilledSecondLine = rootView.findViewById(id);
      if (tvFilledSecondLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed. Another root type throws
      // ClassCastException.
      return new AdapterOfferSetSuccessfulBinding((LinearLayout) rootView, paddedDivider,
          tvFilledFirstLine, tvFilledSecondLine);
    }
    // The message uses the full resource name from getResourceName, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
