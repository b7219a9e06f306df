package com.mellatra.merchantapp.reservation.models;

import android.view.View;

import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

import kotlin.p_2;
import kotlin.u.c.l_2;
import kotlin.u.d.j_2;
import kotlin.u.d.k_2;

/**
 * Click handler with one argument. The bridge invoke casts its argument to View and returns the
 * unit value.
 */
final class SafeClickAction extends k_2 implements l_2 {
    final ArrayList<ListItem> listItems;
    final AppBaseActivity appBaseActivity;
    final int position;
    final ReservationRequestCardViewHolder holder;

    SafeClickAction(
            ArrayList<ListItem> listItems,
            int position,
            ReservationRequestCardViewHolder holder,
            AppBaseActivity appBaseActivity) {
        super(1);
        this.listItems = listItems;
        this.position = position;
        this.holder = holder;
        this.appBaseActivity = appBaseActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return p_2.a;
    }

    public final void invoke(View it) {
        j_2.e(it, "it");
        // The list and position are captured when the card is bound. If the list has changed by
        // the time of the tap, it re-checks the bounds before reading.
        if (listItems != null && position < listItems.size()) {
            final ListItem item = listItems.get(position);
            j_2.d(item, "listItems[position]");
            String type = item.type;
            if (type != null) {

                // Only the exact strings "RESERVATION" and "HOME_SERVICE" open a dialog. Any other
                // type, or a null type, does nothing.
                if (j_2.a(type, "RESERVATION")) {
                    holder.showPendingTableReservationDialog(appBaseActivity);
                } else if (j_2.a(type, "HOME_SERVICE")) {
                    holder.showPendingHomeServicesDialog(appBaseActivity);
                }
            }
        }
    }
}
