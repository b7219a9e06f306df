/*
 * Holds typed references to the self-serve intro layout: a LinearLayout root, one image view and
 * one title text view. inflate creates the layout detached, optionally adds it to a parent, and
 * then calls bind. bind finds the two children by id and throws with the missing id's resource
 * name if either is absent.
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

public final class LayoutSelfServeIntroBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivSelfServe;

  public final NB_TextView tvTitle;

  private LayoutSelfServeIntroBinding(LinearLayout rootView, ImageView ivSelfServe,
      NB_TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelfServe = ivSelfServe;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSelfServeIntroBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to that view's id; the binding is returned only when
    // both views are found.
    missingId: {
      id = R.id.iv_self_serve;
      ImageView ivSelfServe = rootView.findViewById(id);
      if (ivSelfServe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutSelfServeIntroBinding((LinearLayout) rootView, ivSelfServe, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSelfServeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfServeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root takes parent's layout params. Attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.layout_self_serve_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
