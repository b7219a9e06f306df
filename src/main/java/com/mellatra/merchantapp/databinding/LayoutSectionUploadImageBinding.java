/*
 * Wraps the upload-image section layout in an object with typed references to its two buttons, its
 * list, its three text views and its root, which is an NB_InputParentLayout. Either inflate
 * overload builds the layout detached and then calls bind. bind looks up each child by id in a
 * fixed order and fails at the first one that is absent. The resulting object only holds those
 * references and never reassigns them.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutSectionUploadImageBinding implements ViewBinding {
  private final NB_InputParentLayout rootView;

  public final ButtonPrimarySmall btnCamera;

  public final ButtonSecondarySmall btnGallery;

  /**
   * Same object as the root view. bind casts the root itself rather than looking it up by id, so
   * no null check guards this field.
   */
  public final NB_InputParentLayout inputRoot;

  public final RecyclerView reyclerView;

  public final NB_TextView tvDesc;

  public final NB_TextView tvError;

  public final NB_TextView tvTitle;

  private LayoutSectionUploadImageBinding(NB_InputParentLayout rootView,
      ButtonPrimarySmall btnCamera, ButtonSecondarySmall btnGallery,
      NB_InputParentLayout inputRoot, RecyclerView reyclerView, NB_TextView tvDesc,
      NB_TextView tvError, NB_TextView tvTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.inputRoot = inputRoot;
    this.reyclerView = reyclerView;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  public static LayoutSectionUploadImageBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block with id still naming that view, so
    // the code after the block runs only on failure. Reaching the return means all six children
    // were found.
    missingId: {
      id = R.id.btn_camera;
      ButtonPrimarySmall btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ButtonSecondarySmall btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of any other type throws ClassCastException here,
      // after both buttons were already found.
      NB_InputParentLayout inputRoot = (NB_InputParentLayout) rootView;
      id = R.id.reyclerView;
      RecyclerView reyclerView = rootView.findViewById(id);
      if (reyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      NB_TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      NB_TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSectionUploadImageBinding((NB_InputParentLayout) rootView, btnCamera,
          btnGallery, inputRoot, reyclerView, tvDesc, tvError, tvTitle);
    }
    // Example: if btn_camera and btn_gallery are found but reyclerView is absent, id still holds
    // R.id.reyclerView. The message then ends with that name as getResourceName returns it, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSectionUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without adding the view;
    // adding happens below only when asked. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_section_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
