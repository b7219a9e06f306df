/*
 * Binds the toolbar layout: a LinearLayout root containing a ConstraintLayout header, a left icon,
 * a logo, centred title and subtitle texts, right-hand icons with texts, call-to-action texts and
 * constraint barriers. inflate builds the tree and may attach it to a parent; bind then resolves
 * every child by id in one pass and passes them all to the private constructor. A ToolbarBinding
 * therefore exists only when each required view was found, and its public final fields let callers
 * reach views without further lookups.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers rather than visible content, yet bind treats them like
   * any other view, so a layout without them fails to bind.
   */
  @NonNull
  public final Barrier firstLineRightBarrier;

  @NonNull
  public final ConstraintLayout headerMain;

  /**
   * Typed as plain View, so any view class under header_shadow passes the cast in bind.
   */
  @NonNull
  public final View headerShadow;

  @NonNull
  public final ImageView ivRightIconOne;

  @NonNull
  public final ImageView ivRightIconTwo;

  @NonNull
  public final ImageView leftIconOne;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView nbLogo;

  @NonNull
  public final FrameLayout rightIconOneLayout;

  @NonNull
  public final NB_TextView rightIconOneText;

  @NonNull
  public final FrameLayout rightIconTwoLayout;

  @NonNull
  public final NB_TextView rightIconTwoText;

  @NonNull
  public final Barrier subtitleBarrier;

  @NonNull
  public final Barrier titleBottom;

  @NonNull
  public final Barrier titleTop;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final NB_TextView tvCenterSubtitle;

  @NonNull
  public final NB_TextView tvCenterTitle;

  @NonNull
  public final NB_TextView tvRightCtaCenter;

  @NonNull
  public final NB_TextView tvRightCtaOne;

  @NonNull
  public final NB_TextView tvRightCtaTwo;

  @NonNull
  public final NB_TextView tvRightInfo;

  @NonNull
  public final NB_TextView tvTitle;

  /**
   * Private, so instances come only from bind. Arguments follow field order, and several share a
   * type, so swapping two NB_TextView or Barrier arguments would still compile but bind the wrong
   * views.
   */
  private ToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier firstLineRightBarrier, @NonNull ConstraintLayout headerMain,
      @NonNull View headerShadow, @NonNull ImageView ivRightIconOne,
      @NonNull ImageView ivRightIconTwo, @NonNull ImageView leftIconOne,
      @NonNull LinearLayout linearLayout, @NonNull ImageView nbLogo,
      @NonNull FrameLayout rightIconOneLayout, @NonNull NB_TextView rightIconOneText,
      @NonNull FrameLayout rightIconTwoLayout, @NonNull NB_TextView rightIconTwoText,
      @NonNull Barrier subtitleBarrier, @NonNull Barrier titleBottom, @NonNull Barrier titleTop,
      @NonNull LinearLayout toolbar, @NonNull NB_TextView tvCenterSubtitle,
      @NonNull NB_TextView tvCenterTitle, @NonNull NB_TextView tvRightCtaCenter,
      @NonNull NB_TextView tvRightCtaOne, @NonNull NB_TextView tvRightCtaTwo,
      @NonNull NB_TextView tvRightInfo, @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.firstLineRightBarrier = firstLineRightBarrier;
    this.headerMain = headerMain;
    this.headerShadow = headerShadow;
    this.ivRightIconOne = ivRightIconOne;
    this.ivRightIconTwo = ivRightIconTwo;
    this.leftIconOne = leftIconOne;
    this.linearLayout = linearLayout;
    this.nbLogo = nbLogo;
    this.rightIconOneLayout = rightIconOneLayout;
    this.rightIconOneText = rightIconOneText;
    this.rightIconTwoLayout = rightIconTwoLayout;
    this.rightIconTwoText = rightIconTwoText;
    this.subtitleBarrier = subtitleBarrier;
    this.titleBottom = titleBottom;
    this.titleTop = titleTop;
    this.toolbar = toolbar;
    this.tvCenterSubtitle = tvCenterSubtitle;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRightCtaCenter = tvRightCtaCenter;
    this.tvRightCtaOne = tvRightCtaOne;
    this.tvRightCtaTwo = tvRightCtaTwo;
    this.tvRightInfo = tvRightInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, which is the freshly inflated toolbar layout when reached
    // through inflate.
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.firstLineRightBarrier;
      // Each lookup below follows this pattern, and the block is left at the first null, so only
      // the earliest missing id in this sequence is reported even when several are absent.
      Barrier firstLineRightBarrier = rootView.findViewById(id);
      if (firstLineRightBarrier == null) {
        break missingId;
      }

      id = R.id.headerMain;
      ConstraintLayout headerMain = rootView.findViewById(id);
      if (headerMain == null) {
        break missingId;
      }

      id = R.id.header_shadow;
      // The assignment to View checks no subclass, so this lookup can fail only by returning null.
      View headerShadow = rootView.findViewById(id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_one;
      // findViewById is generic, so this typed assignment casts; an id naming a view of another
      // class throws ClassCastException, not the missing-view exception.
      ImageView ivRightIconOne = rootView.findViewById(id);
      if (ivRightIconOne == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_two;
      ImageView ivRightIconTwo = rootView.findViewById(id);
      if (ivRightIconTwo == null) {
        break missingId;
      }

      id = R.id.left_icon_one;
      ImageView leftIconOne = rootView.findViewById(id);
      if (leftIconOne == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nbLogo;
      ImageView nbLogo = rootView.findViewById(id);
      if (nbLogo == null) {
        break missingId;
      }

      id = R.id.right_icon_one_layout;
      FrameLayout rightIconOneLayout = rootView.findViewById(id);
      if (rightIconOneLayout == null) {
        break missingId;
      }

      id = R.id.right_icon_one_text;
      NB_TextView rightIconOneText = rootView.findViewById(id);
      if (rightIconOneText == null) {
        break missingId;
      }

      id = R.id.right_icon_two_layout;
      FrameLayout rightIconTwoLayout = rootView.findViewById(id);
      if (rightIconTwoLayout == null) {
        break missingId;
      }

      id = R.id.right_icon_two_text;
      NB_TextView rightIconTwoText = rootView.findViewById(id);
      if (rightIconTwoText == null) {
        break missingId;
      }

      id = R.id.subtitle_barrier;
      Barrier subtitleBarrier = rootView.findViewById(id);
      if (subtitleBarrier == null) {
        break missingId;
      }

      id = R.id.titleBottom;
      Barrier titleBottom = rootView.findViewById(id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.titleTop;
      Barrier titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the fifteen lookups above have succeeded.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tv_center_subtitle;
      NB_TextView tvCenterSubtitle = rootView.findViewById(id);
      if (tvCenterSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      NB_TextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_cta_center;
      NB_TextView tvRightCtaCenter = rootView.findViewById(id);
      if (tvRightCtaCenter == null) {
        break missingId;
      }

      id = R.id.tv_right_cta_one;
      NB_TextView tvRightCtaOne = rootView.findViewById(id);
      if (tvRightCtaOne == null) {
        break missingId;
      }

      id = R.id.tv_right_cta_two;
      NB_TextView tvRightCtaTwo = rootView.findViewById(id);
      if (tvRightCtaTwo == null) {
        break missingId;
      }

      id = R.id.tv_right_info;
      // Example: if only tv_right_info is missing, the block is left here with id set to
      // R.id.tv_right_info, and tv_title is never looked up.
      NB_TextView tvRightInfo = rootView.findViewById(id);
      if (tvRightInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned views; because findViewById searches the whole
      // subtree, a repeated id binds whichever matching view the search meets first.
      return new ToolbarBinding((LinearLayout) rootView, firstLineRightBarrier, headerMain,
          headerShadow, ivRightIconOne, ivRightIconTwo, leftIconOne, linearLayout, nbLogo,
          rightIconOneLayout, rightIconOneText, rightIconTwoLayout, rightIconTwoText,
          subtitleBarrier, titleBottom, titleTop, toolbar, tvCenterSubtitle, tvCenterTitle,
          tvRightCtaCenter, tvRightCtaOne, tvRightCtaTwo, tvRightInfo, tvTitle);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.mellatra.merchantapp:id/tv_title" when tv_title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resolved name,
    // so callers that catch it see which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
