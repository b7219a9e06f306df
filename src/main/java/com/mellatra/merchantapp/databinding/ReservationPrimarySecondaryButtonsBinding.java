/*
 * Binds the reservation_primary_secondary_buttons layout, exposing its two small call-to-action
 * buttons as typed fields on top of the ConstraintLayout root. bind looks up
 * btn_reservation_primary_cta and then btn_reservation_secondary_cta, leaves the labeled block
 * with the failing ID on the first null, and constructs the binding only when both exist. The
 * inflate overloads feed their freshly inflated root into bind. ReservationItemBinding also calls
 * bind directly on an included container, so this class serves both standalone inflation and
 * nested use.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;

import androidx.viewbinding.ViewBinding;

public final class ReservationPrimarySecondaryButtonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ButtonSecondarySmall btnReservationPrimaryCta;

    public final ButtonPrimarySmall btnReservationSecondaryCta;

    private ReservationPrimarySecondaryButtonsBinding(ConstraintLayout rootView,
            ButtonSecondarySmall btnReservationPrimaryCta,
            ButtonPrimarySmall btnReservationSecondaryCta) {
        this.rootView = rootView;
        this.btnReservationPrimaryCta = btnReservationPrimaryCta;
        this.btnReservationSecondaryCta = btnReservationSecondaryCta;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReservationPrimarySecondaryButtonsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btn_reservation_primary_cta;
            // The generic findViewById result is cast to the local's widget class here. The layout
            // must therefore declare a compatible class under each ID, or a ClassCastException is
            // thrown before the null check runs.
            ButtonSecondarySmall btnReservationPrimaryCta = view.findViewById(id);
            if (btnReservationPrimaryCta == null) {
                break missingId;
            }

            id = R.id.btn_reservation_secondary_cta;
            ButtonPrimarySmall btnReservationSecondaryCta = view.findViewById(id);
            if (btnReservationSecondaryCta == null) {
                break missingId;
            }

            return new ReservationPrimarySecondaryButtonsBinding((ConstraintLayout) view,
                    btnReservationPrimaryCta, btnReservationSecondaryCta);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ReservationPrimarySecondaryButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationPrimarySecondaryButtonsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The returned root is the new layout root rather than parent, because attachToRoot is
        // false; that is the view bind expects.
        View root = inflater.inflate(R.layout.reservation_primary_secondary_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
