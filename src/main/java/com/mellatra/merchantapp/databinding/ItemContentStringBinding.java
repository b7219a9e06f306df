/*
 * Wraps item_content_string, a LinearLayout holding one NB_TextView exposed as tvContentString,
 * which is checked once in bind so later uses need no lookup. Both inflate overloads end in bind;
 * the one-argument form inflates with no parent and never attaches.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemContentStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NB_TextView tvContentString;

  private ItemContentStringBinding(@NonNull LinearLayout rootView,
      @NonNull NB_TextView tvContentString) {
    this.rootView = rootView;
    this.tvContentString = tvContentString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentStringBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If tv_content_string is missing, control jumps past the return with id still set.
      // getResourceName then reports that id's full resource name in the NullPointerException.
      id = R.id.tv_content_string;
      NB_TextView tvContentString = rootView.findViewById(id);
      if (tvContentString == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException even though
      // the lookup succeeded.
      return new ItemContentStringBinding((LinearLayout) rootView, tvContentString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
