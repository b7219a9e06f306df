/*
 * Exposes every required child of the reservation_item layout as a typed final field, including
 * two nested button rows held as their own binding objects rather than plain views. bind walks the
 * IDs in a fixed order and breaks out of the labeled block at the first child it cannot find. For
 * the two nested rows it first finds the container view and then delegates to that row's own bind,
 * whose checks and exceptions apply inside the outer call. Only when every lookup succeeds does
 * the private constructor run, so a built instance has no null field. Both inflate overloads
 * inflate R.layout.reservation_item and route the result through the same bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ReservationItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Barrier and the Group further down are ConstraintLayout helper views, yet bind requires them
     * like any other child. Deleting one from the layout makes every bind call fail with its ID in
     * the message.
     */
    public final Barrier barrier1;

    public final View dividerServices;

    public final FlexboxLayout flServices;

    /**
     * Not a raw View: bind finds the view with ID layout_accept_reject and hands it to
     * ReservationAcceptRejectButtonsBinding.bind. Its buttons are therefore reached as
     * layoutAcceptReject.btnAccept and so on, and its getRoot() is that container.
     */
    public final ReservationAcceptRejectButtonsBinding layoutAcceptReject;

    /**
     * Built the same way from the view with ID layout_primary_secondary, via
     * ReservationPrimarySecondaryButtonsBinding.bind.
     */
    public final ReservationPrimarySecondaryButtonsBinding layoutPrimarySecondary;

    public final View occasionRequestBg;

    public final Space space1;

    public final Space spaceSplReq;

    public final View timerBg;

    public final Group timerGroup;

    public final NB_TextView tvCustomerName;

    public final View tvCustomerNameDivider;

    public final NB_TextView tvCustomerNumber;

    public final NB_TextView tvExpireLabel;

    public final NB_TextView tvExpireTime;

    public final NB_TextView tvMoreServicesLabel;

    public final NB_TextView tvOccasionLabel;

    public final NB_TextView tvOccasionValue;

    public final NB_TextView tvPrevReservationDetail;

    public final NB_TextView tvReservationDate;

    public final NB_TextView tvReservationGuest;

    public final NB_TextView tvReservationId;

    public final NB_TextView tvReservationLoc;

    public final NB_TextView tvReservationRequestedLabel;

    public final NB_TextView tvReservationServiceOpted;

    public final NB_TextView tvReservationTime;

    public final NB_TextView tvReservationTotalAmount;

    public final NB_TextView tvServicesLabel;

    public final NB_TextView tvSpecialReqLabel;

    public final NB_TextView tvSpecialReqValue;

    public final NB_TextView tvStatus;

    /**
     * The constructor is private, so bind is the only way to obtain an instance, and bind reaches
     * this call only after every lookup returned non-null. The positional list must match the
     * order of the call in bind. Adjacent NB_TextView parameters would accept a swap without a
     * compile error and silently wire the wrong view to a field.
     */
    private ReservationItemBinding(ConstraintLayout rootView, Barrier barrier1,
            View dividerServices, FlexboxLayout flServices,
            ReservationAcceptRejectButtonsBinding layoutAcceptReject,
            ReservationPrimarySecondaryButtonsBinding layoutPrimarySecondary,
            View occasionRequestBg, Space space1, Space spaceSplReq, View timerBg, Group timerGroup,
            NB_TextView tvCustomerName, View tvCustomerNameDivider, NB_TextView tvCustomerNumber,
            NB_TextView tvExpireLabel, NB_TextView tvExpireTime, NB_TextView tvMoreServicesLabel,
            NB_TextView tvOccasionLabel, NB_TextView tvOccasionValue,
            NB_TextView tvPrevReservationDetail, NB_TextView tvReservationDate,
            NB_TextView tvReservationGuest, NB_TextView tvReservationId,
            NB_TextView tvReservationLoc, NB_TextView tvReservationRequestedLabel,
            NB_TextView tvReservationServiceOpted, NB_TextView tvReservationTime,
            NB_TextView tvReservationTotalAmount, NB_TextView tvServicesLabel,
            NB_TextView tvSpecialReqLabel, NB_TextView tvSpecialReqValue, NB_TextView tvStatus) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.dividerServices = dividerServices;
        this.flServices = flServices;
        this.layoutAcceptReject = layoutAcceptReject;
        this.layoutPrimarySecondary = layoutPrimarySecondary;
        this.occasionRequestBg = occasionRequestBg;
        this.space1 = space1;
        this.spaceSplReq = spaceSplReq;
        this.timerBg = timerBg;
        this.timerGroup = timerGroup;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameDivider = tvCustomerNameDivider;
        this.tvCustomerNumber = tvCustomerNumber;
        this.tvExpireLabel = tvExpireLabel;
        this.tvExpireTime = tvExpireTime;
        this.tvMoreServicesLabel = tvMoreServicesLabel;
        this.tvOccasionLabel = tvOccasionLabel;
        this.tvOccasionValue = tvOccasionValue;
        this.tvPrevReservationDetail = tvPrevReservationDetail;
        this.tvReservationDate = tvReservationDate;
        this.tvReservationGuest = tvReservationGuest;
        this.tvReservationId = tvReservationId;
        this.tvReservationLoc = tvReservationLoc;
        this.tvReservationRequestedLabel = tvReservationRequestedLabel;
        this.tvReservationServiceOpted = tvReservationServiceOpted;
        this.tvReservationTime = tvReservationTime;
        this.tvReservationTotalAmount = tvReservationTotalAmount;
        this.tvServicesLabel = tvServicesLabel;
        this.tvSpecialReqLabel = tvSpecialReqLabel;
        this.tvSpecialReqValue = tvSpecialReqValue;
        this.tvStatus = tvStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById searches the given view and all its descendants, so a matching ID deeper in the
     * tree, including inside the nested button rows, satisfies a lookup. Each result is cast to
     * the declared local type, so a child of an incompatible class throws ClassCastException at
     * that step instead of reaching the null check.
     */
    public static ReservationItemBinding bind(View view) {
        int id;
        // id is overwritten right before each lookup and read only after a break, so it always
        // names the lookup that failed. For example, if the lookups up to layout_accept_reject
        // succeed but tvCustomerNumber is absent, id holds R.id.tvCustomerNumber when control
        // leaves the block, and the message ends with that resource name.
        missingId: {
            id = R.id.barrier1;
            Barrier barrier1 = view.findViewById(id);
            if (barrier1 == null) {
                break missingId;
            }

            id = R.id.dividerServices;
            View dividerServices = view.findViewById(id);
            if (dividerServices == null) {
                break missingId;
            }

            id = R.id.flServices;
            FlexboxLayout flServices = view.findViewById(id);
            if (flServices == null) {
                break missingId;
            }

            id = R.id.layout_accept_reject;
            View layoutAcceptReject = view.findViewById(id);
            if (layoutAcceptReject == null) {
                break missingId;
            }
            // The nested bind runs at once and throws its own NullPointerException if a button or
            // icon inside the row is absent. That exception propagates straight out of this method
            // and names the inner ID, such as btn_accept, not anything from this layout. The
            // nested bind also casts the container to ConstraintLayout, so the included row must
            // keep that root type.
            ReservationAcceptRejectButtonsBinding binding_layoutAcceptReject = ReservationAcceptRejectButtonsBinding.bind(layoutAcceptReject);

            id = R.id.layout_primary_secondary;
            View layoutPrimarySecondary = view.findViewById(id);
            if (layoutPrimarySecondary == null) {
                break missingId;
            }
            // Same delegation for the second row; its failures likewise surface from the nested
            // bind, and they arise only after the accept/reject row has already passed its checks.
            ReservationPrimarySecondaryButtonsBinding binding_layoutPrimarySecondary = ReservationPrimarySecondaryButtonsBinding.bind(layoutPrimarySecondary);

            id = R.id.occasionRequestBg;
            View occasionRequestBg = view.findViewById(id);
            if (occasionRequestBg == null) {
                break missingId;
            }

            id = R.id.space1;
            Space space1 = view.findViewById(id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.spaceSplReq;
            Space spaceSplReq = view.findViewById(id);
            if (spaceSplReq == null) {
                break missingId;
            }

            // Resource IDs here mix snake_case and camelCase, so each R.id constant must match the
            // layout's spelling exactly, for example timer_bg for the timerBg field.
            id = R.id.timer_bg;
            View timerBg = view.findViewById(id);
            if (timerBg == null) {
                break missingId;
            }

            id = R.id.timerGroup;
            Group timerGroup = view.findViewById(id);
            if (timerGroup == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            NB_TextView tvCustomerName = view.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvCustomerNameDivider;
            View tvCustomerNameDivider = view.findViewById(id);
            if (tvCustomerNameDivider == null) {
                break missingId;
            }

            id = R.id.tvCustomerNumber;
            NB_TextView tvCustomerNumber = view.findViewById(id);
            if (tvCustomerNumber == null) {
                break missingId;
            }

            id = R.id.tv_expire_label;
            NB_TextView tvExpireLabel = view.findViewById(id);
            if (tvExpireLabel == null) {
                break missingId;
            }

            id = R.id.tv_expire_time;
            NB_TextView tvExpireTime = view.findViewById(id);
            if (tvExpireTime == null) {
                break missingId;
            }

            id = R.id.tvMoreServicesLabel;
            NB_TextView tvMoreServicesLabel = view.findViewById(id);
            if (tvMoreServicesLabel == null) {
                break missingId;
            }

            id = R.id.tvOccasionLabel;
            NB_TextView tvOccasionLabel = view.findViewById(id);
            if (tvOccasionLabel == null) {
                break missingId;
            }

            id = R.id.tvOccasionValue;
            NB_TextView tvOccasionValue = view.findViewById(id);
            if (tvOccasionValue == null) {
                break missingId;
            }

            id = R.id.tvPrevReservationDetail;
            NB_TextView tvPrevReservationDetail = view.findViewById(id);
            if (tvPrevReservationDetail == null) {
                break missingId;
            }

            id = R.id.tvReservationDate;
            NB_TextView tvReservationDate = view.findViewById(id);
            if (tvReservationDate == null) {
                break missingId;
            }

            id = R.id.tvReservationGuest;
            NB_TextView tvReservationGuest = view.findViewById(id);
            if (tvReservationGuest == null) {
                break missingId;
            }

            id = R.id.tvReservationId;
            NB_TextView tvReservationId = view.findViewById(id);
            if (tvReservationId == null) {
                break missingId;
            }

            id = R.id.tvReservationLoc;
            NB_TextView tvReservationLoc = view.findViewById(id);
            if (tvReservationLoc == null) {
                break missingId;
            }

            id = R.id.tvReservationRequestedLabel;
            NB_TextView tvReservationRequestedLabel = view.findViewById(id);
            if (tvReservationRequestedLabel == null) {
                break missingId;
            }

            id = R.id.tvReservationServiceOpted;
            NB_TextView tvReservationServiceOpted = view.findViewById(id);
            if (tvReservationServiceOpted == null) {
                break missingId;
            }

            id = R.id.tvReservationTime;
            NB_TextView tvReservationTime = view.findViewById(id);
            if (tvReservationTime == null) {
                break missingId;
            }

            id = R.id.tvReservationTotalAmount;
            NB_TextView tvReservationTotalAmount = view.findViewById(id);
            if (tvReservationTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvServicesLabel;
            NB_TextView tvServicesLabel = view.findViewById(id);
            if (tvServicesLabel == null) {
                break missingId;
            }

            id = R.id.tvSpecialReqLabel;
            NB_TextView tvSpecialReqLabel = view.findViewById(id);
            if (tvSpecialReqLabel == null) {
                break missingId;
            }

            id = R.id.tvSpecialReqValue;
            NB_TextView tvSpecialReqValue = view.findViewById(id);
            if (tvSpecialReqValue == null) {
                break missingId;
            }

            // tvStatus is the last check, so reaching the return below implies that every earlier
            // lookup, nested binds included, succeeded.
            id = R.id.tvStatus;
            NB_TextView tvStatus = view.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root cast comes last, so a layout whose root is not a ConstraintLayout is
            // reported as ClassCastException only after all children were found.
            return new ReservationItemBinding((ConstraintLayout) view, barrier1, dividerServices,
                    flServices, binding_layoutAcceptReject, binding_layoutPrimarySecondary,
                    occasionRequestBg, space1, spaceSplReq, timerBg, timerGroup, tvCustomerName,
                    tvCustomerNameDivider, tvCustomerNumber, tvExpireLabel, tvExpireTime,
                    tvMoreServicesLabel, tvOccasionLabel, tvOccasionValue, tvPrevReservationDetail,
                    tvReservationDate, tvReservationGuest, tvReservationId, tvReservationLoc,
                    tvReservationRequestedLabel, tvReservationServiceOpted, tvReservationTime,
                    tvReservationTotalAmount, tvServicesLabel, tvSpecialReqLabel,
                    tvSpecialReqValue, tvStatus);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing status
        // view yields a message ending in id/tvStatus. The exception type is NullPointerException,
        // not a resource exception.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params; use the
     * three-argument form when the item goes into a container that needs them.
     */
    public static ReservationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the new item
        // root rather than parent; bind needs that root, and addView then attaches it. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.reservation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
