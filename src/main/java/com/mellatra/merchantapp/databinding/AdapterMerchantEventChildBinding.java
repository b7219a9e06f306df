/*
 * Binds the views of the adapter_merchant_event_child layout to typed fields, so callers reach
 * each child without repeated lookups. Either inflate overload creates the layout and hands the
 * new root to bind. bind looks up eighteen child ids in a fixed order and builds the binding only
 * when every one is found. The root must be a ConstraintLayout, and it is stored twice: as the
 * private root and as the public root-layout field. All fields are final and set once in the
 * private constructor, so an instance keeps pointing at the same view tree.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class AdapterMerchantEventChildBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout adapterMerchantEventCtaParent;

  @NonNull
  public final ImageView adapterMerchantEventExpiredIv;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by an id lookup, so
   * it has no null check of its own.
   */
  @NonNull
  public final ConstraintLayout adapterMerchantEventRootConstraintLayout;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group adapterMerchantEventStatusGroup;

  @NonNull
  public final SwitchCompat adapterMerchantEventStatusSwitch;

  @NonNull
  public final NB_TextView adapterMerchantEventStatusVal;

  @NonNull
  public final NB_TextView adapterMerchantEventSubtitle;

  @NonNull
  public final NB_TextView adapterMerchantEventTag;

  @NonNull
  public final NB_TextView adapterMerchantEventTitle;

  @NonNull
  public final Barrier expiredBarrier;

  @NonNull
  public final NB_TextView statusLabel;

  @NonNull
  public final Barrier timingBarrier;

  @NonNull
  public final NB_TextView tvExtraInfo;

  @NonNull
  public final NB_TextView tvNotValidLabel;

  @NonNull
  public final NB_TextView tvNotValidValue;

  @NonNull
  public final NB_TextView tvTimingLabel;

  @NonNull
  public final NB_TextView tvTimingValue;

  @NonNull
  public final NB_TextView tvValidOnLabel;

  @NonNull
  public final NB_TextView tvValidOnValue;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each argument is
   * non-null.
   */
  private AdapterMerchantEventChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout adapterMerchantEventCtaParent,
      @NonNull ImageView adapterMerchantEventExpiredIv,
      @NonNull ConstraintLayout adapterMerchantEventRootConstraintLayout,
      @NonNull Group adapterMerchantEventStatusGroup,
      @NonNull SwitchCompat adapterMerchantEventStatusSwitch,
      @NonNull NB_TextView adapterMerchantEventStatusVal,
      @NonNull NB_TextView adapterMerchantEventSubtitle, @NonNull NB_TextView adapterMerchantEventTag,
      @NonNull NB_TextView adapterMerchantEventTitle, @NonNull Barrier expiredBarrier,
      @NonNull NB_TextView statusLabel, @NonNull Barrier timingBarrier,
      @NonNull NB_TextView tvExtraInfo, @NonNull NB_TextView tvNotValidLabel,
      @NonNull NB_TextView tvNotValidValue, @NonNull NB_TextView tvTimingLabel,
      @NonNull NB_TextView tvTimingValue, @NonNull NB_TextView tvValidOnLabel,
      @NonNull NB_TextView tvValidOnValue) {
    this.rootView = rootView;
    this.adapterMerchantEventCtaParent = adapterMerchantEventCtaParent;
    this.adapterMerchantEventExpiredIv = adapterMerchantEventExpiredIv;
    this.adapterMerchantEventRootConstraintLayout = adapterMerchantEventRootConstraintLayout;
    this.adapterMerchantEventStatusGroup = adapterMerchantEventStatusGroup;
    this.adapterMerchantEventStatusSwitch = adapterMerchantEventStatusSwitch;
    this.adapterMerchantEventStatusVal = adapterMerchantEventStatusVal;
    this.adapterMerchantEventSubtitle = adapterMerchantEventSubtitle;
    this.adapterMerchantEventTag = adapterMerchantEventTag;
    this.adapterMerchantEventTitle = adapterMerchantEventTitle;
    this.expiredBarrier = expiredBarrier;
    this.statusLabel = statusLabel;
    this.timingBarrier = timingBarrier;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNotValidLabel = tvNotValidLabel;
    this.tvNotValidValue = tvNotValidValue;
    this.tvTimingLabel = tvTimingLabel;
    this.tvTimingValue = tvTimingValue;
    this.tvValidOnLabel = tvValidOnLabel;
    this.tvValidOnValue = tvValidOnValue;
  }

  /**
   * Exposes the ConstraintLayout root through the ViewBinding interface, so code typed against
   * that interface can reach the view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from XML therefore get no layout
   * params, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static AdapterMerchantEventChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static AdapterMerchantEventChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because a true value would make inflate return
    // the parent instead of the layout root. bind must receive the root. A given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_merchant_event_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child under rootView and throws NullPointerException naming the first id
   * not found. If the first two lookups pass but the root is not a ConstraintLayout, the cast
   * below throws ClassCastException instead.
   */
  @NonNull
  public static AdapterMerchantEventChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // Lookups stop at the first miss, so only one id is ever reported. For example, if both the
    // tag and title views are absent, the message names adapter_merchant_event_tag, because it is
    // checked first.
    missingId: {
      id = R.id.adapter_merchant_event_cta_parent;
      FlexboxLayout adapterMerchantEventCtaParent = rootView.findViewById(id);
      if (adapterMerchantEventCtaParent == null) {
        break missingId;
      }

      id = R.id.adapter_merchant_event_expired_iv;
      ImageView adapterMerchantEventExpiredIv = rootView.findViewById(id);
      if (adapterMerchantEventExpiredIv == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, so a wrongly typed root fails before the later
      // ids are checked.
      ConstraintLayout adapterMerchantEventRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.adapter_merchant_event_status_group;
      Group adapterMerchantEventStatusGroup = rootView.findViewById(id);
      if (adapterMerchantEventStatusGroup == null) {
        break missingId;
      }

      id = R.id.adapter_merchant_event_status_switch;
      SwitchCompat adapterMerchantEventStatusSwitch = rootView.findViewById(id);
      if (adapterMerchantEventStatusSwitch == null) {
        break missingId;
      }

      id = R.id.adapter_merchant_event_status_val;
      NB_TextView adapterMerchantEventStatusVal = rootView.findViewById(id);
      if (adapterMerchantEventStatusVal == null) {
        break missingId;
      }

      id = R.id.adapter_merchant_event_subtitle;
      NB_TextView adapterMerchantEventSubtitle = rootView.findViewById(id);
      if (adapterMerchantEventSubtitle == null) {
        break missingId;
      }

      id = R.id.adapter_merchant_event_tag;
      NB_TextView adapterMerchantEventTag = rootView.findViewById(id);
      if (adapterMerchantEventTag == null) {
        break missingId;
      }

      id = R.id.adapter_merchant_event_title;
      NB_TextView adapterMerchantEventTitle = rootView.findViewById(id);
      if (adapterMerchantEventTitle == null) {
        break missingId;
      }

      id = R.id.expired_barrier;
      Barrier expiredBarrier = rootView.findViewById(id);
      if (expiredBarrier == null) {
        break missingId;
      }

      id = R.id.status_label;
      NB_TextView statusLabel = rootView.findViewById(id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.timing_barrier;
      Barrier timingBarrier = rootView.findViewById(id);
      if (timingBarrier == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      NB_TextView tvExtraInfo = rootView.findViewById(id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tvNotValidLabel;
      NB_TextView tvNotValidLabel = rootView.findViewById(id);
      if (tvNotValidLabel == null) {
        break missingId;
      }

      id = R.id.tvNotValidValue;
      NB_TextView tvNotValidValue = rootView.findViewById(id);
      if (tvNotValidValue == null) {
        break missingId;
      }

      id = R.id.tvTimingLabel;
      NB_TextView tvTimingLabel = rootView.findViewById(id);
      if (tvTimingLabel == null) {
        break missingId;
      }

      id = R.id.tvTimingValue;
      NB_TextView tvTimingValue = rootView.findViewById(id);
      if (tvTimingValue == null) {
        break missingId;
      }

      id = R.id.tvValidOnLabel;
      NB_TextView tvValidOnLabel = rootView.findViewById(id);
      if (tvValidOnLabel == null) {
        break missingId;
      }

      id = R.id.tvValidOnValue;
      NB_TextView tvValidOnValue = rootView.findViewById(id);
      if (tvValidOnValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The root is cast to
      // ConstraintLayout a second time for the private root field.
      return new AdapterMerchantEventChildBinding((ConstraintLayout) rootView,
          adapterMerchantEventCtaParent, adapterMerchantEventExpiredIv,
          adapterMerchantEventRootConstraintLayout, adapterMerchantEventStatusGroup,
          adapterMerchantEventStatusSwitch, adapterMerchantEventStatusVal,
          adapterMerchantEventSubtitle, adapterMerchantEventTag, adapterMerchantEventTitle,
          expiredBarrier, statusLabel, timingBarrier, tvExtraInfo, tvNotValidLabel,
          tvNotValidValue, tvTimingLabel, tvTimingValue, tvValidOnLabel, tvValidOnValue);
    }
    // getResourceName expands the integer id into its full resource name for the message. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
