/*
 * Wraps the view tree of R.layout.activity_boarding, whose root is a ConstraintLayout. bind finds
 * seven children by id: an AppCompatImageView, a Guideline, an ImageView, a ConstraintLayout, an
 * NB_TextView and two ButtonPrimaryLargeV2 buttons. It also stores the root a second time under
 * rlParent. inflate builds the tree and passes its root to bind. bind either returns an object
 * with every field set or throws, naming the first id it could not find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLargeV2;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBoardingBinding implements ViewBinding {

  /**
   * Returned by getRoot; it holds the same object as rlParent, since bind uses the root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout logoLayout;

  /**
   * Never looked up by id, so it cannot be reported missing; it is always the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final NB_TextView tagText;

  @NonNull
  public final ButtonPrimaryLargeV2 tvLogin;

  @NonNull
  public final ButtonPrimaryLargeV2 tvRegister;

  /**
   * Private, so only bind creates instances, after null-checking every looked-up view.
   */
  private ActivityBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull Guideline guideline2,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout logoLayout,
      @NonNull ConstraintLayout rlParent, @NonNull NB_TextView tagText,
      @NonNull ButtonPrimaryLargeV2 tvLogin, @NonNull ButtonPrimaryLargeV2 tvRegister) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.logoLayout = logoLayout;
    this.rlParent = rlParent;
    this.tagText = tagText;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the ConstraintLayout itself; the parent only supplies layout
    // parameters until the manual addView. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardingBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after an early exit it names the view that was not
    // found.
    int id;
    // A null result breaks out of this block and skips the constructor; for example, if imageView4
    // is missing, id holds R.id.imageView4 and logoLayout and the later ids are never searched.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      ConstraintLayout logoLayout = rootView.findViewById(id);
      if (logoLayout == null) {
        break missingId;
      }

      // The root is taken as rlParent by cast rather than by lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups.
      ConstraintLayout rlParent = (ConstraintLayout) rootView;

      id = R.id.tagText;
      NB_TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ButtonPrimaryLargeV2 tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      ButtonPrimaryLargeV2 tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Casts the same root again for the rootView field, so getRoot and rlParent return one
      // object.
      return new ActivityBoardingBinding((ConstraintLayout) rootView, appCompatImageView, guideline2,
          imageView4, logoLayout, rlParent, tagText, tvLogin, tvRegister);
    }
    // getResourceName gives the package:type/entry form, e.g. ending in ":id/imageView4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
