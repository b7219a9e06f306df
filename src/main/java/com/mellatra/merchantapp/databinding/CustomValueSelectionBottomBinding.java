/*
 * Wraps a layout with a LinearLayout root holding a FlexboxLayout and two NB_TextView fields,
 * title and done. inflate builds the tree and passes it to bind, which looks the three children up
 * in order and constructs the instance only when all are found.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class CustomValueSelectionBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A FlexboxLayout wraps its children onto new lines as width runs out.
   */
  public final FlexboxLayout flDuration;

  public final NB_TextView tvDone;

  public final NB_TextView tvTitle;

  private CustomValueSelectionBottomBinding(LinearLayout rootView, FlexboxLayout flDuration,
      NB_TextView tvDone, NB_TextView tvTitle) {
    this.rootView = rootView;
    this.flDuration = flDuration;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomValueSelectionBottomBinding bind(View rootView) {
    int id;
    // Lookups run fl_duration, then tv_done, then tv_title. id is set before each one, so the
    // first null lookup is what the exception names.
    missingId: {
      id = R.id.fl_duration;
      FlexboxLayout flDuration = rootView.findViewById(id);
      if (flDuration == null) {
        break missingId;
      }

      id = R.id.tv_done;
      NB_TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new CustomValueSelectionBottomBinding((LinearLayout) rootView, flDuration, tvDone,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CustomValueSelectionBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomValueSelectionBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached so that addView below decides attachment.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_value_selection_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
