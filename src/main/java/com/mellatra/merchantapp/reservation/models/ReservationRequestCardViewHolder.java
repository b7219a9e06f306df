/*
 * Binds a list card that shows an item title and, on click, opens a pending-requests dialog chosen
 * by the item's type. setDataInUI sets the title and attaches a SafeClickAction, which calls back
 * into one of the two package-private show methods. Those methods read pending data cached on the
 * activity and do nothing when it is absent.
 */
package com.mellatra.merchantapp.reservation.models;

import android.view.View;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.home.PendingReservationDialog;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.SetSafeOnClickListenerKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationRequestCardViewHolder extends ListItemViewHolder {
    public ReservationRequestCardViewHolder(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    final void showPendingHomeServicesDialog(final AppBaseActivity activity) {
        // Each link of the chain is checked, so the dialog opens only when pending home service
        // reservations are present on the activity.
        if (activity.pendingConfirmedHomeServices != null && activity.pendingConfirmedHomeServices.getPendingServices() != null && activity.pendingConfirmedHomeServices.getPendingServices().getReservations() != null) {
            final var dialog = new PendingReservationDialog(
                    activity, activity.pendingConfirmedHomeServices.getPendingServices().getReservations(), true);
            // Uses a fixed request(s) suffix, unlike the table dialog, so one entry reads 1
            // pending request(s).
            dialog.setTitle(activity.pendingConfirmedHomeServices.getPendingServices().getReservations().size() + " pending request(s)", null, "CLOSE");
            dialog.showDialog();
        }
    }


    final void showPendingTableReservationDialog(final AppBaseActivity activity) {
        if (activity.reservationResponseForAccount != null && activity.reservationResponseForAccount.getReservations() != null) {
            final var dialog = new PendingReservationDialog(
                    activity, activity.reservationResponseForAccount.getReservations(), false);
            final var builder = new StringBuilder();
            builder.append(activity.reservationResponseForAccount.getReservations().size());
            builder.append(" pending ");
            // Chooses the singular only for exactly one: 1 gives 1 pending request, while 0 or 3
            // give 0 pending requests or 3 pending requests.
            builder.append(activity.reservationResponseForAccount.getReservations().size() == 1 ? "request" : "requests");
            dialog.setTitle(builder.toString(), null, "CLOSE");
            dialog.showDialog();
        }
    }

    @Override
    public void setDataInUI(
            final AppBaseActivity appBaseActivity,
            final ArrayList<ListItem> listItems,
            final int position) {
        Intrinsics.checkNotNullParameter(appBaseActivity, "appBaseActivity");
        super.setDataInUI(appBaseActivity, listItems, position);

        // A null list or an out-of-range position skips setting the title, yet the click listener
        // below is still attached.
        if (listItems != null && position < listItems.size()) {
            final var listItem = listItems.get(position);

            Intrinsics.checkNotNullExpressionValue(listItem, "listItems[position]");

            ((NB_TextView) itemView.findViewById(R.id.tv_title)).setText(listItem.title);
        }
        // A new action is created on every bind, capturing this list and position so the click
        // reflects the row bound last.
        SetSafeOnClickListenerKt.setSafeOnClickListener(
                itemView,
                new SafeClickAction(listItems, position, this, appBaseActivity));
    }
}
