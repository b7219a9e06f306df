/*
 * Binds the status info layout, a LinearLayout root holding an image and two text views. bind
 * checks the three children in order: image, expansion text, then info text. It stops at the first
 * missing one and throws with its resource name. llStatusInfo is not looked up; it is the root
 * itself, so a caller that changes it changes the root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutStatusInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivStatusInfoImage;

  public final LinearLayout llStatusInfo;

  public final NB_TextView tvStatusExpansionText;

  public final NB_TextView tvStatusInfoText;

  private LayoutStatusInfoBinding(LinearLayout rootView, ImageView ivStatusInfoImage,
      LinearLayout llStatusInfo, NB_TextView tvStatusExpansionText, NB_TextView tvStatusInfoText) {
    this.rootView = rootView;
    this.ivStatusInfoImage = ivStatusInfoImage;
    this.llStatusInfo = llStatusInfo;
    this.tvStatusExpansionText = tvStatusExpansionText;
    this.tvStatusInfoText = tvStatusInfoText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutStatusInfoBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // When the block is left by break, id holds the view being searched, and the message after the
    // block reports that id.
    missingId: {
      id = R.id.iv_status_info_image;
      ImageView ivStatusInfoImage = rootView.findViewById(id);
      if (ivStatusInfoImage == null) {
        break missingId;
      }

      // Assigned by casting the root, so there is no id check for it. A root that is not a
      // LinearLayout throws ClassCastException here, after the image lookup has succeeded.
      LinearLayout llStatusInfo = (LinearLayout) rootView;
      id = R.id.tv_status_expansion_text;
      NB_TextView tvStatusExpansionText = rootView.findViewById(id);
      if (tvStatusExpansionText == null) {
        break missingId;
      }

      id = R.id.tv_status_info_text;
      NB_TextView tvStatusInfoText = rootView.findViewById(id);
      if (tvStatusInfoText == null) {
        break missingId;
      }

      // rootView and llStatusInfo are passed as the same object.
      return new LayoutStatusInfoBinding((LinearLayout) rootView, ivStatusInfoImage, llStatusInfo,
          tvStatusExpansionText, tvStatusInfoText);
    }
    // Example: if tv_status_expansion_text is absent, the image lookup has already passed and id
    // is R.id.tv_status_expansion_text. That name appears at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so the root takes parent's layout params; the addView that follows is the
    // only attach step.
    View root = inflater.inflate(R.layout.layout_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
