/*
 * Holds typed references into the inflated outlet name section, an NB_InputParentLayout root
 * containing a title NB_TextView and an NB_EditText inside an NB_InlineInputParentLayout. inflate
 * creates the tree and delegates to bind, which resolves each required child in field order and
 * stops at the first missing id. The returned holder keeps the same view objects for its lifetime.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class LayoutSectionOutletNameBinding implements ViewBinding {
  @NonNull
  private final NB_InputParentLayout rootView;

  @NonNull
  public final NB_EditText etSectionOutletName;

  @NonNull
  public final NB_InlineInputParentLayout inputLayout;

  /**
   * Alias of rootView; bind fills it by casting the root.
   */
  @NonNull
  public final NB_InputParentLayout llOutletNameRoot;

  @NonNull
  public final NB_TextView tvTitle;

  private LayoutSectionOutletNameBinding(@NonNull NB_InputParentLayout rootView,
      @NonNull NB_EditText etSectionOutletName, @NonNull NB_InlineInputParentLayout inputLayout,
      @NonNull NB_InputParentLayout llOutletNameRoot, @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.etSectionOutletName = etSectionOutletName;
    this.inputLayout = inputLayout;
    this.llOutletNameRoot = llOutletNameRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionOutletNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionOutletNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value passed to bind is this layout's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.layout_section_outlet_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionOutletNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_section_outlet_name;
      NB_EditText etSectionOutletName = rootView.findViewById(id);
      if (etSectionOutletName == null) {
        break missingId;
      }

      // Example: if et_section_outlet_name is found but input_layout is not, the block breaks with
      // id set to input_layout and tv_title is never checked.
      id = R.id.input_layout;
      NB_InlineInputParentLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of the wrong type is reported as
      // ClassCastException only after the first two children were found, and before tv_title is
      // checked.
      NB_InputParentLayout llOutletNameRoot = (NB_InputParentLayout) rootView;

      id = R.id.tv_title;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSectionOutletNameBinding((NB_InputParentLayout) rootView,
          etSectionOutletName, inputLayout, llOutletNameRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
