/*
 * Binds the views of the activity_add_edit_event layout to typed fields so callers can reach them
 * without doing their own lookups. A caller gets an instance from inflate, which builds the view
 * tree from the layout and may attach it to a parent, or from bind, which takes a tree that
 * already exists. inflate always ends by calling bind. bind finds each required view by id under
 * the given root and wraps the three included sub-layouts in their own binding objects. Only after
 * that does it run the private constructor, so every public field is set once and is never null.
 * If any id is absent, bind throws a NullPointerException naming that id instead of returning a
 * partly filled object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.chipcloud.ChipCloud;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

/**
 * Holds only final references that are never reassigned after construction, so one instance stays
 * tied to the single view tree it was bound from; a different tree needs a new inflate or bind.
 */
public final class ActivityAddEditEventBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root it receives to this
   * type; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView addEditEventScrollParent;

  @NonNull
  public final Space bannerSpace;

  /**
   * Barrier fields are ConstraintLayout helpers whose position follows the views they reference.
   * They draw nothing themselves, yet they are found and stored like any other required view.
   */
  @NonNull
  public final Barrier barrierGridImage;

  @NonNull
  public final Barrier barrierTemp1;

  @NonNull
  public final Barrier barrierTemp2;

  @NonNull
  public final Barrier barrierTemp3;

  /**
   * A ConstraintLayout Group references other views by id, and setting its visibility sets that of
   * each referenced view. So toggling blackoutGroup, breaksGroup, continuousTimeGroup or
   * subtypeGroup shows or hides a whole block in one call.
   */
  @NonNull
  public final Group blackoutGroup;

  @NonNull
  public final View breaksDivider;

  @NonNull
  public final Group breaksGroup;

  @NonNull
  public final ButtonPrimarySmall btnCamera;

  @NonNull
  public final ButtonPrimaryLarge btnCreate;

  @NonNull
  public final ButtonSecondarySmall btnGallery;

  @NonNull
  public final NB_CheckedTextView cbAgreementRead;

  @NonNull
  public final NB_CheckedTextView cbCopyToAll;

  @NonNull
  public final ChipCloud chipCloud;

  @NonNull
  public final View continuousDivider;

  @NonNull
  public final Group continuousTimeGroup;

  @NonNull
  public final NB_EditText etDetails;

  @NonNull
  public final NB_EditText etEventTitle;

  @NonNull
  public final Space fakeSpace;

  /**
   * Holds a binding object, not a View: bind finds the included root by id and wraps it. The
   * grid's inner views are reached through this object, and its top view through its getRoot.
   */
  @NonNull
  public final ItemImageGridBinding itemImageGrid;

  /**
   * Same binding type as itemImageGrid but a separate instance wrapped from a different root. Each
   * grid's inner lookups start from its own root, so they cannot pick up a view from the other
   * grid.
   */
  @NonNull
  public final ItemImageGridBinding itemThumbImageGrid;

  /**
   * Wraps the included timing layout in its own binding, built the same way as the two grid
   * bindings.
   */
  @NonNull
  public final EventStartEndTimeLayoutBinding itemTimingLayout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivThumbInfo;

  @NonNull
  public final LinearLayout llBlackoutDates;

  @NonNull
  public final LinearLayout llBreaks;

  @NonNull
  public final ConstraintLayout previewRoot;

  @NonNull
  public final NB_RadioButton rbReoccurringDateRange;

  @NonNull
  public final NB_RadioButton rbReoccurringRepeating;

  @NonNull
  public final NB_RadioButton rbReoccurringSingleDay;

  @NonNull
  public final NB_RadioButton rbSubtypeOption1;

  @NonNull
  public final NB_RadioButton rbSubtypeOption2;

  @NonNull
  public final Group subtypeGroup;

  @NonNull
  public final Space timingSpace;

  @NonNull
  public final View timingViewBg;

  @NonNull
  public final NB_TextView tvBlackoutLabel;

  @NonNull
  public final NB_TextView tvChipCloudLabel;

  /**
   * Declared as NB_EditText despite the tv prefix, as are tvContinuousStartTime, tvEventType and
   * tvSelectedDates; the field type, not the prefix, says what kind of view it is.
   */
  @NonNull
  public final NB_EditText tvContinuousEndTime;

  @NonNull
  public final NB_TextView tvContinuousEndTimeLabel;

  @NonNull
  public final NB_EditText tvContinuousStartTime;

  @NonNull
  public final NB_TextView tvContinuousStartTimeLabel;

  @NonNull
  public final NB_TextView tvEventBannerLabel;

  @NonNull
  public final NB_TextView tvEventDetailLabel;

  @NonNull
  public final NB_TextView tvEventDetailsCounter;

  @NonNull
  public final NB_TextView tvEventTimingLabel;

  @NonNull
  public final NB_TextView tvEventTitleLabel;

  @NonNull
  public final NB_EditText tvEventType;

  @NonNull
  public final NB_TextView tvEventTypeLabel;

  @NonNull
  public final NB_TextView tvFullBannerLabel;

  @NonNull
  public final NB_TextView tvIsReoccurringLabel;

  @NonNull
  public final NB_TextView tvPreviewLabel;

  @NonNull
  public final NB_EditText tvSelectedDates;

  @NonNull
  public final NB_TextView tvSizeWarning;

  @NonNull
  public final NB_TextView tvSubtypeLabel;

  @NonNull
  public final NB_TextView tvThumbBannerLabel;

  @NonNull
  public final NB_TextView tvTimingContinuousError;

  @NonNull
  public final NB_TextView tvTnc;

  /**
   * A plain View under the id view. Only its presence is checked, so any View subclass in the
   * layout with that id satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind can create instances, which ensures every argument was checked
   * non-null first. The parameters follow the field order one for one.
   */
  private ActivityAddEditEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView addEditEventScrollParent, @NonNull Space bannerSpace,
      @NonNull Barrier barrierGridImage, @NonNull Barrier barrierTemp1,
      @NonNull Barrier barrierTemp2, @NonNull Barrier barrierTemp3, @NonNull Group blackoutGroup,
      @NonNull View breaksDivider, @NonNull Group breaksGroup,
      @NonNull ButtonPrimarySmall btnCamera, @NonNull ButtonPrimaryLarge btnCreate,
      @NonNull ButtonSecondarySmall btnGallery, @NonNull NB_CheckedTextView cbAgreementRead,
      @NonNull NB_CheckedTextView cbCopyToAll, @NonNull ChipCloud chipCloud,
      @NonNull View continuousDivider, @NonNull Group continuousTimeGroup,
      @NonNull NB_EditText etDetails, @NonNull NB_EditText etEventTitle, @NonNull Space fakeSpace,
      @NonNull ItemImageGridBinding itemImageGrid,
      @NonNull ItemImageGridBinding itemThumbImageGrid,
      @NonNull EventStartEndTimeLayoutBinding itemTimingLayout, @NonNull ImageView ivInfo,
      @NonNull ImageView ivThumbInfo, @NonNull LinearLayout llBlackoutDates,
      @NonNull LinearLayout llBreaks, @NonNull ConstraintLayout previewRoot,
      @NonNull NB_RadioButton rbReoccurringDateRange,
      @NonNull NB_RadioButton rbReoccurringRepeating,
      @NonNull NB_RadioButton rbReoccurringSingleDay, @NonNull NB_RadioButton rbSubtypeOption1,
      @NonNull NB_RadioButton rbSubtypeOption2, @NonNull Group subtypeGroup,
      @NonNull Space timingSpace, @NonNull View timingViewBg, @NonNull NB_TextView tvBlackoutLabel,
      @NonNull NB_TextView tvChipCloudLabel, @NonNull NB_EditText tvContinuousEndTime,
      @NonNull NB_TextView tvContinuousEndTimeLabel, @NonNull NB_EditText tvContinuousStartTime,
      @NonNull NB_TextView tvContinuousStartTimeLabel, @NonNull NB_TextView tvEventBannerLabel,
      @NonNull NB_TextView tvEventDetailLabel, @NonNull NB_TextView tvEventDetailsCounter,
      @NonNull NB_TextView tvEventTimingLabel, @NonNull NB_TextView tvEventTitleLabel,
      @NonNull NB_EditText tvEventType, @NonNull NB_TextView tvEventTypeLabel,
      @NonNull NB_TextView tvFullBannerLabel, @NonNull NB_TextView tvIsReoccurringLabel,
      @NonNull NB_TextView tvPreviewLabel, @NonNull NB_EditText tvSelectedDates,
      @NonNull NB_TextView tvSizeWarning, @NonNull NB_TextView tvSubtypeLabel,
      @NonNull NB_TextView tvThumbBannerLabel, @NonNull NB_TextView tvTimingContinuousError,
      @NonNull NB_TextView tvTnc, @NonNull View view) {
    // Plain copies with no checks; the @NonNull promise on each field rests entirely on the null
    // tests in bind.
    this.rootView = rootView;
    this.addEditEventScrollParent = addEditEventScrollParent;
    this.bannerSpace = bannerSpace;
    this.barrierGridImage = barrierGridImage;
    this.barrierTemp1 = barrierTemp1;
    this.barrierTemp2 = barrierTemp2;
    this.barrierTemp3 = barrierTemp3;
    this.blackoutGroup = blackoutGroup;
    this.breaksDivider = breaksDivider;
    this.breaksGroup = breaksGroup;
    this.btnCamera = btnCamera;
    this.btnCreate = btnCreate;
    this.btnGallery = btnGallery;
    this.cbAgreementRead = cbAgreementRead;
    this.cbCopyToAll = cbCopyToAll;
    this.chipCloud = chipCloud;
    this.continuousDivider = continuousDivider;
    this.continuousTimeGroup = continuousTimeGroup;
    this.etDetails = etDetails;
    this.etEventTitle = etEventTitle;
    this.fakeSpace = fakeSpace;
    this.itemImageGrid = itemImageGrid;
    this.itemThumbImageGrid = itemThumbImageGrid;
    this.itemTimingLayout = itemTimingLayout;
    this.ivInfo = ivInfo;
    this.ivThumbInfo = ivThumbInfo;
    this.llBlackoutDates = llBlackoutDates;
    this.llBreaks = llBreaks;
    this.previewRoot = previewRoot;
    this.rbReoccurringDateRange = rbReoccurringDateRange;
    this.rbReoccurringRepeating = rbReoccurringRepeating;
    this.rbReoccurringSingleDay = rbReoccurringSingleDay;
    this.rbSubtypeOption1 = rbSubtypeOption1;
    this.rbSubtypeOption2 = rbSubtypeOption2;
    this.subtypeGroup = subtypeGroup;
    this.timingSpace = timingSpace;
    this.timingViewBg = timingViewBg;
    this.tvBlackoutLabel = tvBlackoutLabel;
    this.tvChipCloudLabel = tvChipCloudLabel;
    this.tvContinuousEndTime = tvContinuousEndTime;
    this.tvContinuousEndTimeLabel = tvContinuousEndTimeLabel;
    this.tvContinuousStartTime = tvContinuousStartTime;
    this.tvContinuousStartTimeLabel = tvContinuousStartTimeLabel;
    this.tvEventBannerLabel = tvEventBannerLabel;
    this.tvEventDetailLabel = tvEventDetailLabel;
    this.tvEventDetailsCounter = tvEventDetailsCounter;
    this.tvEventTimingLabel = tvEventTimingLabel;
    this.tvEventTitleLabel = tvEventTitleLabel;
    this.tvEventType = tvEventType;
    this.tvEventTypeLabel = tvEventTypeLabel;
    this.tvFullBannerLabel = tvFullBannerLabel;
    this.tvIsReoccurringLabel = tvIsReoccurringLabel;
    this.tvPreviewLabel = tvPreviewLabel;
    this.tvSelectedDates = tvSelectedDates;
    this.tvSizeWarning = tvSizeWarning;
    this.tvSubtypeLabel = tvSubtypeLabel;
    this.tvThumbBannerLabel = tvThumbBannerLabel;
    this.tvTimingContinuousError = tvTimingContinuousError;
    this.tvTnc = tvTnc;
    this.view = view;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, fixed when the instance was constructed.
    return rootView;
  }

  @NonNull
  public static ActivityAddEditEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView. With false, parent may be null and only serves as the source of layout params.
   */
  @NonNull
  public static ActivityAddEditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, inflate would
    // return the parent instead of the new root, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_edit_event, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view.
      // Example: with attachToParent true and a FrameLayout parent, root becomes the parent's last
      // child, and root, not the FrameLayout, goes to bind.
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind. By then root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the ids below. findViewById
   * searches the root and all its descendants, so a view nested at any depth is found.
   */
  @NonNull
  public static ActivityAddEditEventBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it and skips the constructor
    // call. id is always assigned before its lookup, so after a break it holds exactly the id that
    // failed, and the error message names that id.
    missingId: {
      // Lookups follow the field order, so the earliest absent id is the one reported even when
      // several are missing. Example: if both btn_camera and tv_tnc are absent, only btn_camera is
      // named.
      id = R.id.add_edit_event_scroll_parent;
      NestedScrollView addEditEventScrollParent = rootView.findViewById(id);
      if (addEditEventScrollParent == null) {
        break missingId;
      }

      id = R.id.banner_space;
      Space bannerSpace = rootView.findViewById(id);
      if (bannerSpace == null) {
        break missingId;
      }

      id = R.id.barrier_grid_image;
      Barrier barrierGridImage = rootView.findViewById(id);
      if (barrierGridImage == null) {
        break missingId;
      }

      id = R.id.barrier_temp_1;
      Barrier barrierTemp1 = rootView.findViewById(id);
      if (barrierTemp1 == null) {
        break missingId;
      }

      id = R.id.barrier_temp_2;
      Barrier barrierTemp2 = rootView.findViewById(id);
      if (barrierTemp2 == null) {
        break missingId;
      }

      id = R.id.barrier_temp_3;
      Barrier barrierTemp3 = rootView.findViewById(id);
      if (barrierTemp3 == null) {
        break missingId;
      }

      id = R.id.blackout_group;
      Group blackoutGroup = rootView.findViewById(id);
      if (blackoutGroup == null) {
        break missingId;
      }

      id = R.id.breaks_divider;
      View breaksDivider = rootView.findViewById(id);
      if (breaksDivider == null) {
        break missingId;
      }

      id = R.id.breaks_group;
      Group breaksGroup = rootView.findViewById(id);
      if (breaksGroup == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ButtonPrimarySmall btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_create;
      ButtonPrimaryLarge btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ButtonSecondarySmall btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.cb_agreement_read;
      NB_CheckedTextView cbAgreementRead = rootView.findViewById(id);
      if (cbAgreementRead == null) {
        break missingId;
      }

      id = R.id.cb_copy_to_all;
      NB_CheckedTextView cbCopyToAll = rootView.findViewById(id);
      if (cbCopyToAll == null) {
        break missingId;
      }

      id = R.id.chip_cloud;
      ChipCloud chipCloud = rootView.findViewById(id);
      if (chipCloud == null) {
        break missingId;
      }

      id = R.id.continuous_divider;
      View continuousDivider = rootView.findViewById(id);
      if (continuousDivider == null) {
        break missingId;
      }

      id = R.id.continuous_time_group;
      Group continuousTimeGroup = rootView.findViewById(id);
      if (continuousTimeGroup == null) {
        break missingId;
      }

      id = R.id.et_details;
      NB_EditText etDetails = rootView.findViewById(id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.et_event_title;
      NB_EditText etEventTitle = rootView.findViewById(id);
      if (etEventTitle == null) {
        break missingId;
      }

      id = R.id.fake_space;
      Space fakeSpace = rootView.findViewById(id);
      if (fakeSpace == null) {
        break missingId;
      }

      id = R.id.item_image_grid;
      // Only the include root is checked here; anything required inside it is left to
      // ItemImageGridBinding.bind.
      View itemImageGrid = rootView.findViewById(id);
      if (itemImageGrid == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception it raises stops this method before later
      // ids are tried, and it does not pass through the missing-id message below.
      ItemImageGridBinding binditemImageGrid = ItemImageGridBinding.bind(itemImageGrid);

      id = R.id.item_thumb_image_grid;
      View itemThumbImageGrid = rootView.findViewById(id);
      if (itemThumbImageGrid == null) {
        break missingId;
      }
      // A second, separate ItemImageGridBinding wrapped from the thumb grid's root, so its inner
      // lookups stay within that grid.
      ItemImageGridBinding binditemThumbImageGrid = ItemImageGridBinding.bind(itemThumbImageGrid);

      id = R.id.item_timing_layout;
      View itemTimingLayout = rootView.findViewById(id);
      if (itemTimingLayout == null) {
        break missingId;
      }
      // The timing include follows the same pattern: the found View is replaced by its binding,
      // and only the binding reaches the constructor.
      EventStartEndTimeLayoutBinding binditemTimingLayout = EventStartEndTimeLayoutBinding.bind(itemTimingLayout);

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_thumb_info;
      ImageView ivThumbInfo = rootView.findViewById(id);
      if (ivThumbInfo == null) {
        break missingId;
      }

      id = R.id.ll_blackout_dates;
      LinearLayout llBlackoutDates = rootView.findViewById(id);
      if (llBlackoutDates == null) {
        break missingId;
      }

      id = R.id.ll_breaks;
      LinearLayout llBreaks = rootView.findViewById(id);
      if (llBreaks == null) {
        break missingId;
      }

      id = R.id.preview_root;
      ConstraintLayout previewRoot = rootView.findViewById(id);
      if (previewRoot == null) {
        break missingId;
      }

      // The three reoccurring radio buttons are found one by one. Nothing here groups them or
      // limits how many are checked.
      id = R.id.rb_reoccurring_date_range;
      NB_RadioButton rbReoccurringDateRange = rootView.findViewById(id);
      if (rbReoccurringDateRange == null) {
        break missingId;
      }

      id = R.id.rb_reoccurring_repeating;
      NB_RadioButton rbReoccurringRepeating = rootView.findViewById(id);
      if (rbReoccurringRepeating == null) {
        break missingId;
      }

      id = R.id.rb_reoccurring_single_day;
      NB_RadioButton rbReoccurringSingleDay = rootView.findViewById(id);
      if (rbReoccurringSingleDay == null) {
        break missingId;
      }

      id = R.id.rb_subtype_option1;
      NB_RadioButton rbSubtypeOption1 = rootView.findViewById(id);
      if (rbSubtypeOption1 == null) {
        break missingId;
      }

      id = R.id.rb_subtype_option2;
      NB_RadioButton rbSubtypeOption2 = rootView.findViewById(id);
      if (rbSubtypeOption2 == null) {
        break missingId;
      }

      id = R.id.subtype_group;
      Group subtypeGroup = rootView.findViewById(id);
      if (subtypeGroup == null) {
        break missingId;
      }

      id = R.id.timing_space;
      Space timingSpace = rootView.findViewById(id);
      if (timingSpace == null) {
        break missingId;
      }

      id = R.id.timing_view_bg;
      View timingViewBg = rootView.findViewById(id);
      if (timingViewBg == null) {
        break missingId;
      }

      id = R.id.tv_blackout_label;
      NB_TextView tvBlackoutLabel = rootView.findViewById(id);
      if (tvBlackoutLabel == null) {
        break missingId;
      }

      id = R.id.tv_chip_cloud_label;
      NB_TextView tvChipCloudLabel = rootView.findViewById(id);
      if (tvChipCloudLabel == null) {
        break missingId;
      }

      id = R.id.tv_continuous_end_time;
      NB_EditText tvContinuousEndTime = rootView.findViewById(id);
      if (tvContinuousEndTime == null) {
        break missingId;
      }

      id = R.id.tv_continuous_end_time_label;
      NB_TextView tvContinuousEndTimeLabel = rootView.findViewById(id);
      if (tvContinuousEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_continuous_start_time;
      NB_EditText tvContinuousStartTime = rootView.findViewById(id);
      if (tvContinuousStartTime == null) {
        break missingId;
      }

      id = R.id.tv_continuous_start_time_label;
      NB_TextView tvContinuousStartTimeLabel = rootView.findViewById(id);
      if (tvContinuousStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_banner_label;
      NB_TextView tvEventBannerLabel = rootView.findViewById(id);
      if (tvEventBannerLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_detail_label;
      NB_TextView tvEventDetailLabel = rootView.findViewById(id);
      if (tvEventDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_details_counter;
      NB_TextView tvEventDetailsCounter = rootView.findViewById(id);
      if (tvEventDetailsCounter == null) {
        break missingId;
      }

      id = R.id.tv_event_timing_label;
      NB_TextView tvEventTimingLabel = rootView.findViewById(id);
      if (tvEventTimingLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_title_label;
      NB_TextView tvEventTitleLabel = rootView.findViewById(id);
      if (tvEventTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      NB_EditText tvEventType = rootView.findViewById(id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tv_event_type_label;
      NB_TextView tvEventTypeLabel = rootView.findViewById(id);
      if (tvEventTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_full_banner_label;
      NB_TextView tvFullBannerLabel = rootView.findViewById(id);
      if (tvFullBannerLabel == null) {
        break missingId;
      }

      id = R.id.tv_is_reoccurring_label;
      NB_TextView tvIsReoccurringLabel = rootView.findViewById(id);
      if (tvIsReoccurringLabel == null) {
        break missingId;
      }

      id = R.id.tv_preview_label;
      NB_TextView tvPreviewLabel = rootView.findViewById(id);
      if (tvPreviewLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected_dates;
      NB_EditText tvSelectedDates = rootView.findViewById(id);
      if (tvSelectedDates == null) {
        break missingId;
      }

      id = R.id.tv_size_warning;
      NB_TextView tvSizeWarning = rootView.findViewById(id);
      if (tvSizeWarning == null) {
        break missingId;
      }

      id = R.id.tv_subtype_label;
      NB_TextView tvSubtypeLabel = rootView.findViewById(id);
      if (tvSubtypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_thumb_banner_label;
      NB_TextView tvThumbBannerLabel = rootView.findViewById(id);
      if (tvThumbBannerLabel == null) {
        break missingId;
      }

      id = R.id.tv_timing_continuous_error;
      NB_TextView tvTimingContinuousError = rootView.findViewById(id);
      if (tvTimingContinuousError == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      NB_TextView tvTnc = rootView.findViewById(id);
      if (tvTnc == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // type throws ClassCastException here, not the missing-view error. The three include
      // arguments are binding objects, not the raw Views.
      return new ActivityAddEditEventBinding((ConstraintLayout) rootView, addEditEventScrollParent,
          bannerSpace, barrierGridImage, barrierTemp1, barrierTemp2, barrierTemp3, blackoutGroup,
          breaksDivider, breaksGroup, btnCamera, btnCreate, btnGallery, cbAgreementRead, cbCopyToAll,
          chipCloud, continuousDivider, continuousTimeGroup, etDetails, etEventTitle, fakeSpace,
          binditemImageGrid, binditemThumbImageGrid, binditemTimingLayout, ivInfo, ivThumbInfo,
          llBlackoutDates, llBreaks, previewRoot, rbReoccurringDateRange, rbReoccurringRepeating,
          rbReoccurringSingleDay, rbSubtypeOption1, rbSubtypeOption2, subtypeGroup, timingSpace,
          timingViewBg, tvBlackoutLabel, tvChipCloudLabel, tvContinuousEndTime,
          tvContinuousEndTimeLabel, tvContinuousStartTime, tvContinuousStartTimeLabel,
          tvEventBannerLabel, tvEventDetailLabel, tvEventDetailsCounter, tvEventTimingLabel,
          tvEventTitleLabel, tvEventType, tvEventTypeLabel, tvFullBannerLabel, tvIsReoccurringLabel,
          tvPreviewLabel, tvSelectedDates, tvSizeWarning, tvSubtypeLabel, tvThumbBannerLabel,
          tvTimingContinuousError, tvTnc, view);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so the message ends in something like id/btn_create instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true. Callers see the
    // failure at bind time, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
