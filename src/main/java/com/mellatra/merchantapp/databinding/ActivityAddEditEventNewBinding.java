/*
 * Maps the activity_add_edit_event_new layout onto typed fields so other code can reach each
 * widget without its own id lookups. Control enters through either inflate method, which inflates
 * the layout and passes its root to bind, or through bind directly when the view tree already
 * exists. bind finds all 40 children by id in a fixed order and hands them, with the root, to the
 * private constructor. The object keeps only these references and no other state. A single absent
 * child makes bind throw, so a caller never receives a partly filled object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.chipcloud.ChipCloud;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding always reflects the one view tree it was built from. If that tree is
 * replaced, a new call to bind is needed.
 */
public final class ActivityAddEditEventNewBinding implements ViewBinding {
    /**
     * Holds the same object that was passed to bind, cast to ConstraintLayout. It is kept private
     * and exposed through getRoot, which gives the ViewBinding contract a typed root.
     */
    private final ConstraintLayout rootView;
    /**
     * Like every public field below, this is a descendant of rootView that bind found by id and
     * checked for null, so callers may use it without a null test.
     */
    public final NestedScrollView addEditEventScrollParent;
    public final Barrier barrierTemp1;
    public final Barrier barrierTemp2;
    public final ButtonPrimaryLarge btnCreate;
    public final NB_CheckedTextView cbAgreementRead;
    public final ChipCloud chipCloud;
    public final NB_EditText etDetails;
    public final NB_EditText etEventTitle;
    public final Space fakeSpace;
    public final ImageView ivInfo;
    public final LinearLayout llBlackoutDates;
    /**
     * A ConstraintLayout nested inside the tree, distinct from rootView even though both share the
     * type. Code that wants the whole layout should use getRoot, not this field.
     */
    public final ConstraintLayout previewRoot;
    public final NB_RadioButton rbReoccurringDateRange;
    public final NB_RadioButton rbReoccurringRepeating;
    public final NB_RadioButton rbReoccurringSingleDay;
    public final NB_RadioButton rbSubtypeOption1;
    public final NB_RadioButton rbSubtypeOption2;
    public final View timingViewBg;
    public final NB_TextView tvBlackoutLabel;
    public final NB_TextView tvChipCloudLabel;
    /**
     * Declared as NB_EditText, and bind casts the lookup result to that class. The layout must
     * therefore use that widget class under this id, or bind fails with ClassCastException instead
     * of the missing-view error.
     */
    public final NB_EditText tvContinuousEndTime;
    public final NB_TextView tvContinuousEndTimeLabel;
    public final NB_EditText tvContinuousStartTime;
    public final NB_TextView tvContinuousStartTimeLabel;
    public final NB_EditText tvEndTime;
    public final NB_TextView tvEventDetailLabel;
    public final NB_TextView tvEventDetailsCounter;
    public final NB_TextView tvEventTimingDaysLabel;
    public final NB_TextView tvEventTimingLabel;
    public final NB_TextView tvEventTitleLabel;
    public final NB_EditText tvEventType;
    public final NB_TextView tvEventTypeLabel;
    public final NB_TextView tvIsReoccurringLabel;
    public final NB_TextView tvPreviewLabel;
    public final NB_EditText tvSelectedDates;
    public final NB_EditText tvStartTime;
    public final NB_TextView tvSubtypeLabel;
    public final NB_TextView tvTimingError;
    public final NB_TextView tvTnc;
    /**
     * Refers to the child whose id is R.id.view, not to the root passed to bind; the root is only
     * reachable through getRoot.
     */
    public final View view;

    /**
     * Parameters follow the field declaration order, and bind passes its locals in exactly that
     * order. Many parameters share a type, so swapping two arguments of the same type would
     * compile and silently store the wrong widgets in those fields.
     */
    private ActivityAddEditEventNewBinding(ConstraintLayout rootView, NestedScrollView addEditEventScrollParent,
            Barrier barrierTemp1, Barrier barrierTemp2, ButtonPrimaryLarge btnCreate,
            NB_CheckedTextView cbAgreementRead, ChipCloud chipCloud, NB_EditText etDetails, NB_EditText etEventTitle,
            Space fakeSpace, ImageView ivInfo, LinearLayout llBlackoutDates, ConstraintLayout previewRoot,
            NB_RadioButton rbReoccurringDateRange, NB_RadioButton rbReoccurringRepeating,
            NB_RadioButton rbReoccurringSingleDay, NB_RadioButton rbSubtypeOption1, NB_RadioButton rbSubtypeOption2,
            View timingViewBg, NB_TextView tvBlackoutLabel, NB_TextView tvChipCloudLabel,
            NB_EditText tvContinuousEndTime, NB_TextView tvContinuousEndTimeLabel, NB_EditText tvContinuousStartTime,
            NB_TextView tvContinuousStartTimeLabel, NB_EditText tvEndTime, NB_TextView tvEventDetailLabel,
            NB_TextView tvEventDetailsCounter, NB_TextView tvEventTimingDaysLabel, NB_TextView tvEventTimingLabel,
            NB_TextView tvEventTitleLabel, NB_EditText tvEventType, NB_TextView tvEventTypeLabel,
            NB_TextView tvIsReoccurringLabel, NB_TextView tvPreviewLabel, NB_EditText tvSelectedDates,
            NB_EditText tvStartTime, NB_TextView tvSubtypeLabel, NB_TextView tvTimingError, NB_TextView tvTnc, View view) {
        // Values are stored as given with no null check; the constructor relies on bind having
        // rejected every null before calling it.
        this.rootView = rootView;
        this.addEditEventScrollParent = addEditEventScrollParent;
        this.barrierTemp1 = barrierTemp1;
        this.barrierTemp2 = barrierTemp2;
        this.btnCreate = btnCreate;
        this.cbAgreementRead = cbAgreementRead;
        this.chipCloud = chipCloud;
        this.etDetails = etDetails;
        this.etEventTitle = etEventTitle;
        this.fakeSpace = fakeSpace;
        this.ivInfo = ivInfo;
        this.llBlackoutDates = llBlackoutDates;
        this.previewRoot = previewRoot;
        this.rbReoccurringDateRange = rbReoccurringDateRange;
        this.rbReoccurringRepeating = rbReoccurringRepeating;
        this.rbReoccurringSingleDay = rbReoccurringSingleDay;
        this.rbSubtypeOption1 = rbSubtypeOption1;
        this.rbSubtypeOption2 = rbSubtypeOption2;
        this.timingViewBg = timingViewBg;
        this.tvBlackoutLabel = tvBlackoutLabel;
        this.tvChipCloudLabel = tvChipCloudLabel;
        this.tvContinuousEndTime = tvContinuousEndTime;
        this.tvContinuousEndTimeLabel = tvContinuousEndTimeLabel;
        this.tvContinuousStartTime = tvContinuousStartTime;
        this.tvContinuousStartTimeLabel = tvContinuousStartTimeLabel;
        this.tvEndTime = tvEndTime;
        this.tvEventDetailLabel = tvEventDetailLabel;
        this.tvEventDetailsCounter = tvEventDetailsCounter;
        this.tvEventTimingDaysLabel = tvEventTimingDaysLabel;
        this.tvEventTimingLabel = tvEventTimingLabel;
        this.tvEventTitleLabel = tvEventTitleLabel;
        this.tvEventType = tvEventType;
        this.tvEventTypeLabel = tvEventTypeLabel;
        this.tvIsReoccurringLabel = tvIsReoccurringLabel;
        this.tvPreviewLabel = tvPreviewLabel;
        this.tvSelectedDates = tvSelectedDates;
        this.tvStartTime = tvStartTime;
        this.tvSubtypeLabel = tvSubtypeLabel;
        this.tvTimingError = tvTimingError;
        this.tvTnc = tvTnc;
        this.view = view;
    }

    /**
     * Walks a fixed chain of findViewById calls, one per field, each nested inside the null check
     * of the one before. The return at the innermost level is reached only when all 40 lookups
     * succeed. findViewById also searches the descendants of view, so the children may sit at any
     * depth beneath it. Each result is cast to its field type, so a view of an unexpected class
     * under a known id fails with ClassCastException rather than reaching the throw at the end.
     */
    public static ActivityAddEditEventNewBinding bind(View view) {
        // missingId is updated just before each lookup, so when a lookup returns null it still
        // names that id. This first assignment covers the case where the very first child is
        // absent.
        int missingId = R.id.add_edit_event_scroll_parent;
        NestedScrollView addEditEventScrollParent = (NestedScrollView) view.findViewById(R.id.add_edit_event_scroll_parent);
        // A null here skips every deeper block, and control falls to the code after the nesting
        // with missingId still equal to R.id.add_edit_event_scroll_parent.
        if (addEditEventScrollParent != null) {
            missingId = R.id.barrier_temp_1;
            Barrier barrierTemp1 = (Barrier) view.findViewById(R.id.barrier_temp_1);
            if (barrierTemp1 != null) {
                missingId = R.id.barrier_temp_2;
                Barrier barrierTemp2 = (Barrier) view.findViewById(R.id.barrier_temp_2);
                if (barrierTemp2 != null) {
                    missingId = R.id.btn_create;
                    ButtonPrimaryLarge btnCreate = (ButtonPrimaryLarge) view.findViewById(R.id.btn_create);
                    if (btnCreate != null) {
                        missingId = R.id.cb_agreement_read;
                        NB_CheckedTextView cbAgreementRead = (NB_CheckedTextView) view.findViewById(R.id.cb_agreement_read);
                        if (cbAgreementRead != null) {
                            missingId = R.id.chip_cloud;
                            ChipCloud chipCloud = (ChipCloud) view.findViewById(R.id.chip_cloud);
                            if (chipCloud != null) {
                                missingId = R.id.et_details;
                                NB_EditText etDetails = (NB_EditText) view.findViewById(R.id.et_details);
                                if (etDetails != null) {
                                    missingId = R.id.et_event_title;
                                    NB_EditText etEventTitle = (NB_EditText) view.findViewById(R.id.et_event_title);
                                    if (etEventTitle != null) {
                                        missingId = R.id.fake_space;
                                        Space fakeSpace = (Space) view.findViewById(R.id.fake_space);
                                        if (fakeSpace != null) {
                                            missingId = R.id.iv_info;
                                            ImageView ivInfo = (ImageView) view.findViewById(R.id.iv_info);
                                            if (ivInfo != null) {
                                                missingId = R.id.ll_blackout_dates;
                                                LinearLayout llBlackoutDates = (LinearLayout) view.findViewById(R.id.ll_blackout_dates);
                                                if (llBlackoutDates != null) {
                                                    missingId = R.id.preview_root;
                                                    ConstraintLayout previewRoot = (ConstraintLayout) view.findViewById(R.id.preview_root);
                                                    if (previewRoot != null) {
                                                        missingId = R.id.rb_reoccurring_date_range;
                                                        // The five radio buttons are looked up one by one as
                                                        // separate fields. Nothing in this class groups
                                                        // them, so any exclusive checking must come from the
                                                        // layout or from the code that uses these fields.
                                                        NB_RadioButton rbReoccurringDateRange = (NB_RadioButton) view.findViewById(R.id.rb_reoccurring_date_range);
                                                        if (rbReoccurringDateRange != null) {
                                                            missingId = R.id.rb_reoccurring_repeating;
                                                            NB_RadioButton rbReoccurringRepeating = (NB_RadioButton) view.findViewById(R.id.rb_reoccurring_repeating);
                                                            if (rbReoccurringRepeating != null) {
                                                                missingId = R.id.rb_reoccurring_single_day;
                                                                NB_RadioButton rbReoccurringSingleDay = (NB_RadioButton) view.findViewById(R.id.rb_reoccurring_single_day);
                                                                if (rbReoccurringSingleDay != null) {
                                                                    missingId = R.id.rb_subtype_option_1;
                                                                    NB_RadioButton rbSubtypeOption1 = (NB_RadioButton) view.findViewById(R.id.rb_subtype_option_1);
                                                                    if (rbSubtypeOption1 != null) {
                                                                        missingId = R.id.rb_subtype_option_2;
                                                                        NB_RadioButton rbSubtypeOption2 = (NB_RadioButton) view.findViewById(R.id.rb_subtype_option_2);
                                                                        if (rbSubtypeOption2 != null) {
                                                                            missingId = R.id.timing_view_bg;
                                                                            // There is no cast because the field type is View,
                                                                            // so this lookup can fail only by returning null,
                                                                            // whatever view class sits under the id.
                                                                            View timingViewBg = view.findViewById(R.id.timing_view_bg);
                                                                            if (timingViewBg != null) {
                                                                                missingId = R.id.tv_blackout_label;
                                                                                NB_TextView tvBlackoutLabel = (NB_TextView) view.findViewById(R.id.tv_blackout_label);
                                                                                if (tvBlackoutLabel != null) {
                                                                                    missingId = R.id.tv_chip_cloud_label;
                                                                                    NB_TextView tvChipCloudLabel = (NB_TextView) view.findViewById(R.id.tv_chip_cloud_label);
                                                                                    if (tvChipCloudLabel != null) {
                                                                                        missingId = R.id.tv_continuous_end_time;
                                                                                        NB_EditText tvContinuousEndTime = (NB_EditText) view.findViewById(R.id.tv_continuous_end_time);
                                                                                        if (tvContinuousEndTime != null) {
                                                                                            missingId = R.id.tv_continuous_end_time_label;
                                                                                            NB_TextView tvContinuousEndTimeLabel = (NB_TextView) view.findViewById(R.id.tv_continuous_end_time_label);
                                                                                            if (tvContinuousEndTimeLabel != null) {
                                                                                                missingId = R.id.tv_continuous_start_time;
                                                                                                NB_EditText tvContinuousStartTime = (NB_EditText) view.findViewById(R.id.tv_continuous_start_time);
                                                                                                if (tvContinuousStartTime != null) {
                                                                                                // From here the indentation stops growing, but each
                                                                                                // if still encloses every lookup after it. A null
                                                                                                // anywhere below therefore still falls through to
                                                                                                // the throw after the nesting, exactly as above.
                                                                                                missingId = R.id.tv_continuous_start_time_label;
                                                                                                NB_TextView tvContinuousStartTimeLabel = (NB_TextView) view.findViewById(R.id.tv_continuous_start_time_label);
                                                                                                if (tvContinuousStartTimeLabel != null) {
                                                                                                missingId = R.id.tv_end_time;
                                                                                                NB_EditText tvEndTime = (NB_EditText) view.findViewById(R.id.tv_end_time);
                                                                                                if (tvEndTime != null) {
                                                                                                missingId = R.id.tv_event_detail_label;
                                                                                                NB_TextView tvEventDetailLabel = (NB_TextView) view.findViewById(R.id.tv_event_detail_label);
                                                                                                if (tvEventDetailLabel != null) {
                                                                                                missingId = R.id.tv_event_details_counter;
                                                                                                NB_TextView tvEventDetailsCounter = (NB_TextView) view.findViewById(R.id.tv_event_details_counter);
                                                                                                if (tvEventDetailsCounter != null) {
                                                                                                missingId = R.id.tv_event_timing_days_label;
                                                                                                NB_TextView tvEventTimingDaysLabel = (NB_TextView) view.findViewById(R.id.tv_event_timing_days_label);
                                                                                                if (tvEventTimingDaysLabel != null) {
                                                                                                missingId = R.id.tv_event_timing_label;
                                                                                                NB_TextView tvEventTimingLabel = (NB_TextView) view.findViewById(R.id.tv_event_timing_label);
                                                                                                if (tvEventTimingLabel != null) {
                                                                                                missingId = R.id.tv_event_title_label;
                                                                                                NB_TextView tvEventTitleLabel = (NB_TextView) view.findViewById(R.id.tv_event_title_label);
                                                                                                if (tvEventTitleLabel != null) {
                                                                                                missingId = R.id.tv_event_type;
                                                                                                NB_EditText tvEventType = (NB_EditText) view.findViewById(R.id.tv_event_type);
                                                                                                if (tvEventType != null) {
                                                                                                missingId = R.id.tv_event_type_label;
                                                                                                NB_TextView tvEventTypeLabel = (NB_TextView) view.findViewById(R.id.tv_event_type_label);
                                                                                                if (tvEventTypeLabel != null) {
                                                                                                missingId = R.id.tv_is_reoccurring_label;
                                                                                                NB_TextView tvIsReoccurringLabel = (NB_TextView) view.findViewById(R.id.tv_is_reoccurring_label);
                                                                                                if (tvIsReoccurringLabel != null) {
                                                                                                missingId = R.id.tv_preview_label;
                                                                                                NB_TextView tvPreviewLabel = (NB_TextView) view.findViewById(R.id.tv_preview_label);
                                                                                                if (tvPreviewLabel != null) {
                                                                                                missingId = R.id.tv_selected_dates;
                                                                                                NB_EditText tvSelectedDates = (NB_EditText) view.findViewById(R.id.tv_selected_dates);
                                                                                                if (tvSelectedDates != null) {
                                                                                                missingId = R.id.tv_start_time;
                                                                                                NB_EditText tvStartTime = (NB_EditText) view.findViewById(R.id.tv_start_time);
                                                                                                if (tvStartTime != null) {
                                                                                                missingId = R.id.tv_subtype_label;
                                                                                                NB_TextView tvSubtypeLabel = (NB_TextView) view.findViewById(R.id.tv_subtype_label);
                                                                                                if (tvSubtypeLabel != null) {
                                                                                                missingId = R.id.tv_timing_error;
                                                                                                NB_TextView tvTimingError = (NB_TextView) view.findViewById(R.id.tv_timing_error);
                                                                                                if (tvTimingError != null) {
                                                                                                missingId = R.id.tv_tnc;
                                                                                                NB_TextView tvTnc = (NB_TextView) view.findViewById(R.id.tv_tnc);
                                                                                                if (tvTnc != null) {
                                                                                                missingId = R.id.view;
                                                                                                // Named viewItem because the parameter already uses
                                                                                                // the name view. It is passed as the last
                                                                                                // constructor argument and ends up in the field also
                                                                                                // called view.
                                                                                                View viewItem = view.findViewById(R.id.view);
                                                                                                if (viewItem != null) {
                                                                                                // Reached only when every lookup above returned
                                                                                                // non-null. The cast requires the view passed to
                                                                                                // bind to be a ConstraintLayout; a root of another
                                                                                                // class fails here with ClassCastException even
                                                                                                // though all children were found.
                                                                                                return new ActivityAddEditEventNewBinding((ConstraintLayout) view,
                                                                                                        addEditEventScrollParent, barrierTemp1, barrierTemp2, btnCreate, cbAgreementRead,
                                                                                                        chipCloud, etDetails, etEventTitle,
                                                                                                        fakeSpace, ivInfo,
                                                                                                        llBlackoutDates, previewRoot, rbReoccurringDateRange, rbReoccurringRepeating,
                                                                                                        rbReoccurringSingleDay, rbSubtypeOption1, rbSubtypeOption2, timingViewBg,
                                                                                                        tvBlackoutLabel, tvChipCloudLabel, tvContinuousEndTime,
                                                                                                        tvContinuousEndTimeLabel, tvContinuousStartTime,
                                                                                                        tvContinuousStartTimeLabel, tvEndTime, tvEventDetailLabel,
                                                                                                        tvEventDetailsCounter, tvEventTimingDaysLabel, tvEventTimingLabel,
                                                                                                        tvEventTitleLabel, tvEventType, tvEventTypeLabel,
                                                                                                        tvIsReoccurringLabel, tvPreviewLabel, tvSelectedDates,
                                                                                                        tvStartTime, tvSubtypeLabel, tvTimingError, tvTnc,
                                                                                                        viewItem);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null, because the single success path returns
        // inside the nesting. For example, if the layout lacks et_details, missingId was set to
        // R.id.et_details just before that lookup. The null check then fails, every enclosing
        // block ends without returning, and getResourceName turns the id into its full
        // package:type/entry name ending in id/et_details.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is "Missing required view with ID: " followed by the resource name found
        // above, which tells a maintainer which child the layout lacks without needing a debugger.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Convenience form for a detached view. It passes a null parent and false, so no layout params
     * come from a parent and the addView branch of the three-argument form is never taken.
     */
    public static ActivityAddEditEventNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. parent may be null only when
     * attachToParent is false, because a true value leads to parent.addView.
     */
    public static ActivityAddEditEventNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With false,
        // LayoutInflater returns the inflated layout root rather than parent, and bind needs that
        // root. Passing parent still lets the inflater build layout params for the root from it.
        View view = inflater.inflate(R.layout.activity_add_edit_event_new, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same tree as an attaching inflate while keeping
            // the inflated root in hand for bind. A null parent with attachToParent true throws
            // NullPointerException on this line.
            parent.addView(view);
        }
        // Runs after any attach, so the binding is returned whether or not the view has a parent.
        // If the layout lacks a required child, this throws the missing-view exception from bind.
        return bind(view);
    }

    /**
     * Returns the root stored at construction, typed as ConstraintLayout so callers can use
     * layout-specific methods on it without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
