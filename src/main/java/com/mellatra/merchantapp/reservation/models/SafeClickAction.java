/*
 * Implements the click callback passed to setSafeOnClickListener for a reservation request card,
 * as a one-argument Kotlin function taking the clicked View.
 */
package com.mellatra.merchantapp.reservation.models;

import android.view.View;

import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeClickAction extends Lambda implements Function1 {
    final ArrayList<ListItem> listItems;
    final AppBaseActivity appBaseActivity;
    final int position;
    final ReservationRequestCardViewHolder holder;

    SafeClickAction(
            ArrayList<ListItem> listItems,
            int position,
            ReservationRequestCardViewHolder holder,
            AppBaseActivity appBaseActivity) {
        // Arity 1 matches Function1.
        super(1);
        this.listItems = listItems;
        this.position = position;
        this.holder = holder;
        this.appBaseActivity = appBaseActivity;
    }

    /**
     * Generic entry point: casts the argument to View, delegates to the typed invoke, and returns
     * Unit as Kotlin callers expect.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Bounds are checked again at click time against the captured list, so a list that shrank
        // after binding makes the click do nothing.
        if (listItems != null && position < listItems.size()) {
            final ListItem item = listItems.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "listItems[position]");
            String type = item.type;
            if (type != null) {

                // Matching is exact and case sensitive: RESERVATION opens the table dialog,
                // HOME_SERVICE the home service dialog, and any other type does nothing.
                if (Intrinsics.areEqual(type, "RESERVATION")) {
                    holder.showPendingTableReservationDialog(appBaseActivity);
                } else if (Intrinsics.areEqual(type, "HOME_SERVICE")) {
                    holder.showPendingHomeServicesDialog(appBaseActivity);
                }
            }
        }
    }
}
