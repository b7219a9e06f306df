/*
 * Holds typed references to the views of the adapter_navigation_menu_children layout, whose root
 * is a LinearLayout. The inflate overloads create the layout and pass its root to bind. bind finds
 * six required children by id in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws NullPointerException with the resource name of the first missing id.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class AdapterNavigationMenuChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView childCircle;

  /**
   * Typed as plain View because bind looks it up without a narrower type, so only generic View
   * methods apply without a cast.
   */
  @NonNull
  public final View childDivider;

  @NonNull
  public final View firstEmptyView;

  @NonNull
  public final FrameLayout flChildNewIndicator;

  @NonNull
  public final NB_TextView tvChildCount;

  @NonNull
  public final NB_TextView tvTitleName;

  private AdapterNavigationMenuChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView childCircle, @NonNull View childDivider, @NonNull View firstEmptyView,
      @NonNull FrameLayout flChildNewIndicator, @NonNull NB_TextView tvChildCount,
      @NonNull NB_TextView tvTitleName) {
    this.rootView = rootView;
    this.childCircle = childCircle;
    this.childDivider = childDivider;
    this.firstEmptyView = firstEmptyView;
    this.flChildNewIndicator = flChildNewIndicator;
    this.tvChildCount = tvChildCount;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNavigationMenuChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNavigationMenuChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent. A parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_navigation_menu_children, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNavigationMenuChildrenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // Check order decides the error. With both child_circle and tv_title_name missing, only
    // child_circle is reported.
    missingId: {
      id = R.id.child_circle;
      ImageView childCircle = rootView.findViewById(id);
      if (childCircle == null) {
        break missingId;
      }

      id = R.id.child_divider;
      View childDivider = rootView.findViewById(id);
      if (childDivider == null) {
        break missingId;
      }

      id = R.id.first_empty_view;
      View firstEmptyView = rootView.findViewById(id);
      if (firstEmptyView == null) {
        break missingId;
      }

      id = R.id.fl_child_new_indicator;
      FrameLayout flChildNewIndicator = rootView.findViewById(id);
      if (flChildNewIndicator == null) {
        break missingId;
      }

      id = R.id.tv_child_count;
      NB_TextView tvChildCount = rootView.findViewById(id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      NB_TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed. A root of another
      // type then throws ClassCastException.
      return new AdapterNavigationMenuChildrenBinding((LinearLayout) rootView, childCircle,
          childDivider, firstEmptyView, flChildNewIndicator, tvChildCount, tvTitleName);
    }
    // The message carries the full resource name of the failed id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
