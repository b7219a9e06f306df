/*
 * Binds the activity_splash layout, a RelativeLayout root with a single logo ImageView. bind finds
 * the logo by ID and throws NullPointerException naming it if absent, and inflate builds the tree
 * and delegates to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivLogo;

  private ActivitySplashBinding(RelativeLayout rootView, ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    missingId: {
      // The only lookup, so any error thrown below always names iv_logo.
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent gives layout params only; the root is attached by addView when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
