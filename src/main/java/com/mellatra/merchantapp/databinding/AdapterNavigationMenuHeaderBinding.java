/*
 * Binds the adapter_navigation_menu_header layout, rooted in a LinearLayout, to nine typed child
 * fields. Callers get an instance through inflate, which creates the layout and delegates to bind,
 * or by calling bind on an existing root. bind resolves each child id in turn. It either builds
 * the binding with all of them or throws NullPointerException naming the first id it could not
 * find.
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

/**
 * Every field is final and refers to a view found by id under rootView, so an instance cannot be
 * pointed at a different tree.
 */
public final class AdapterNavigationMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final FrameLayout flNewIndicator;

  /**
   * Typed as plain View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView ivAdapterNavigationMenuHeader;

  @NonNull
  public final ImageView ivNavigationMenuGroupIndicator;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final NB_TextView tvHeaderCount;

  @NonNull
  public final NB_TextView tvNavigationMenuSubtitle;

  @NonNull
  public final NB_TextView tvNavigationMenuTitle;

  private AdapterNavigationMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circle, @NonNull FrameLayout flNewIndicator, @NonNull View headerDivider,
      @NonNull ImageView ivAdapterNavigationMenuHeader,
      @NonNull ImageView ivNavigationMenuGroupIndicator, @NonNull ImageView ivNewTag,
      @NonNull NB_TextView tvHeaderCount, @NonNull NB_TextView tvNavigationMenuSubtitle,
      @NonNull NB_TextView tvNavigationMenuTitle) {
    this.rootView = rootView;
    this.circle = circle;
    this.flNewIndicator = flNewIndicator;
    this.headerDivider = headerDivider;
    this.ivAdapterNavigationMenuHeader = ivAdapterNavigationMenuHeader;
    this.ivNavigationMenuGroupIndicator = ivNavigationMenuGroupIndicator;
    this.ivNewTag = ivNewTag;
    this.tvHeaderCount = tvHeaderCount;
    this.tvNavigationMenuSubtitle = tvNavigationMenuSubtitle;
    this.tvNavigationMenuTitle = tvNavigationMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching. Because no parent is given, the root's
   * layout_ attributes from XML are not turned into layout params.
   */
  @NonNull
  public static AdapterNavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_navigation_menu_header, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id that findViewById cannot resolve. A root
   * that is not a LinearLayout throws ClassCastException only after all nine lookups pass.
   */
  @NonNull
  public static AdapterNavigationMenuHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // Only the first miss is reported. For example, if circle and iv_new_tag are both absent, the
    // message names circle because it is checked first.
    missingId: {
      id = R.id.circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.fl_new_indicator;
      FrameLayout flNewIndicator = rootView.findViewById(id);
      if (flNewIndicator == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.iv_adapter_navigation_menu_header;
      ImageView ivAdapterNavigationMenuHeader = rootView.findViewById(id);
      if (ivAdapterNavigationMenuHeader == null) {
        break missingId;
      }

      id = R.id.iv_navigation_menu_group_indicator;
      ImageView ivNavigationMenuGroupIndicator = rootView.findViewById(id);
      if (ivNavigationMenuGroupIndicator == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = rootView.findViewById(id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.tv_header_count;
      NB_TextView tvHeaderCount = rootView.findViewById(id);
      if (tvHeaderCount == null) {
        break missingId;
      }

      id = R.id.tv_navigation_menu_subtitle;
      NB_TextView tvNavigationMenuSubtitle = rootView.findViewById(id);
      if (tvNavigationMenuSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_navigation_menu_title;
      NB_TextView tvNavigationMenuTitle = rootView.findViewById(id);
      if (tvNavigationMenuTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found views. The root is cast to LinearLayout here.
      return new AdapterNavigationMenuHeaderBinding((LinearLayout) rootView, circle, flNewIndicator,
          headerDivider, ivAdapterNavigationMenuHeader, ivNavigationMenuGroupIndicator, ivNewTag,
          tvHeaderCount, tvNavigationMenuSubtitle, tvNavigationMenuTitle);
    }
    // getResourceName expands the integer id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
