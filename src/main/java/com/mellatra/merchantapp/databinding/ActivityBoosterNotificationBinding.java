/*
 * Wraps the view tree of R.layout.activity_booster_notification, whose root is a LinearLayout.
 * bind finds eight children by id: a ButtonPrimaryLarge, two NB_TextViews, an ImageView, a
 * LinearLayout, a RecyclerView, a ButtonTertiary and an NB_CheckedTextView. inflate builds the
 * tree and passes its root to bind; callers with an existing tree call bind directly. bind either
 * returns an object with every field set or throws, naming the first id it could not find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBoosterNotificationBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonPrimaryLarge btnBooster;

  @NonNull
  public final NB_TextView extraInfoTV;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llExtraInfo;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ButtonTertiary targetSelectedCustomersTV;

  @NonNull
  public final NB_CheckedTextView tvAgreementRead;

  @NonNull
  public final NB_TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every lookup returned a view.
   */
  private ActivityBoosterNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimaryLarge btnBooster, @NonNull NB_TextView extraInfoTV,
      @NonNull ImageView ivCross, @NonNull LinearLayout llExtraInfo,
      @NonNull RecyclerView rvNotification, @NonNull ButtonTertiary targetSelectedCustomersTV,
      @NonNull NB_CheckedTextView tvAgreementRead, @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.btnBooster = btnBooster;
    this.extraInfoTV = extraInfoTV;
    this.ivCross = ivCross;
    this.llExtraInfo = llExtraInfo;
    this.rvNotification = rvNotification;
    this.targetSelectedCustomersTV = targetSelectedCustomersTV;
    this.tvAgreementRead = tvAgreementRead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoosterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoosterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; the parent
    // only supplies layout parameters. The manual addView then attaches it, and attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_booster_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoosterNotificationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after an early exit it is the id that was not found.
    int id;
    // A null lookup breaks out and skips the return. For example, if rvNotification is missing,
    // the four ids before it were found, id holds R.id.rvNotification, and
    // targetSelectedCustomersTV, tv_agreement_read and tvTitle are never searched.
    missingId: {
      id = R.id.btn_booster;
      ButtonPrimaryLarge btnBooster = rootView.findViewById(id);
      if (btnBooster == null) {
        break missingId;
      }

      id = R.id.extraInfoTV;
      NB_TextView extraInfoTV = rootView.findViewById(id);
      if (extraInfoTV == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_extraInfo;
      LinearLayout llExtraInfo = rootView.findViewById(id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.targetSelectedCustomersTV;
      ButtonTertiary targetSelectedCustomersTV = rootView.findViewById(id);
      if (targetSelectedCustomersTV == null) {
        break missingId;
      }

      id = R.id.tv_agreement_read;
      NB_CheckedTextView tvAgreementRead = rootView.findViewById(id);
      if (tvAgreementRead == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast here, not checked earlier.
      return new ActivityBoosterNotificationBinding((LinearLayout) rootView, btnBooster,
          extraInfoTV, ivCross, llExtraInfo, rvNotification, targetSelectedCustomersTV,
          tvAgreementRead, tvTitle);
    }
    // Turns the id into its package:type/entry name, e.g. ending in ":id/rvNotification" in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
