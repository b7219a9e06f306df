/*
 * Holds typed references into the inflated titled list section: an NB_InputParentLayout root
 * holding a label, a divider view, a RecyclerView, an error text and a ButtonTertiary. inflate
 * builds the tree and delegates to bind, which casts the root and then resolves each child in
 * field order, throwing on the first missing id. The returned holder's fields are final and never
 * change.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class LayoutSectionTitleListBinding implements ViewBinding {
  @NonNull
  private final NB_InputParentLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final NB_InputParentLayout inputRoot;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final NB_TextView tvError;

  @NonNull
  public final ButtonTertiary tvExpansionClick;

  @NonNull
  public final NB_TextView tvSectionLabel;

  /**
   * Plain View; bind requires only that some view with v_section_title_divider exists, whatever
   * its class.
   */
  @NonNull
  public final View vSectionTitleDivider;

  private LayoutSectionTitleListBinding(@NonNull NB_InputParentLayout rootView,
      @NonNull NB_InputParentLayout inputRoot, @NonNull RecyclerView rvSection,
      @NonNull NB_TextView tvError, @NonNull ButtonTertiary tvExpansionClick,
      @NonNull NB_TextView tvSectionLabel, @NonNull View vSectionTitleDivider) {
    this.rootView = rootView;
    this.inputRoot = inputRoot;
    this.rvSection = rvSection;
    this.tvError = tvError;
    this.tvExpansionClick = tvExpansionClick;
    this.tvSectionLabel = tvSectionLabel;
    this.vSectionTitleDivider = vSectionTitleDivider;
  }

  @Override
  @NonNull
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root; parent, when given, only supplies
    // layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_section_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionTitleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not an NB_InputParentLayout throws
      // ClassCastException before any child is looked up.
      NB_InputParentLayout inputRoot = (NB_InputParentLayout) rootView;

      id = R.id.rv_section;
      RecyclerView rvSection = rootView.findViewById(id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.tv_error;
      NB_TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_expansion_click;
      // tv_expansion_click must resolve to a ButtonTertiary; a view of another class with this id
      // throws ClassCastException at assignment rather than breaking out.
      ButtonTertiary tvExpansionClick = rootView.findViewById(id);
      if (tvExpansionClick == null) {
        break missingId;
      }

      id = R.id.tv_section_label;
      NB_TextView tvSectionLabel = rootView.findViewById(id);
      if (tvSectionLabel == null) {
        break missingId;
      }

      id = R.id.v_section_title_divider;
      View vSectionTitleDivider = rootView.findViewById(id);
      if (vSectionTitleDivider == null) {
        break missingId;
      }

      return new LayoutSectionTitleListBinding((NB_InputParentLayout) rootView, inputRoot,
          rvSection, tvError, tvExpansionClick, tvSectionLabel, vSectionTitleDivider);
    }
    // Example: a layout lacking only v_section_title_divider passes the first four lookups and
    // ends here with a message naming id/v_section_title_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
