/*
 * Wraps the add-calendar-slot layout, whose root is a CardView, and exposes its nine named views:
 * six text views, a disclaimer ImageView, a RelativeLayout and a change-offer button. Callers get
 * an instance from bind on an existing view, or from inflate, which builds
 * R.layout.dialog_add_calendar_slot and then hands it to bind, so every path runs the same null
 * checks. The fields are final and set once in the private constructor.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogAddCalendarSlotBinding implements ViewBinding {
    /**
     * Root of the bound tree. getRoot returns it typed as CardView, so callers need no cast.
     */
    private final CardView rootView;

    public final NB_TextView cashback;

    public final ButtonPrimarySmall changeOffer;

    public final NB_TextView heading;

    public final ImageView ivDisclaimer;

    public final NB_TextView occupancy;

    public final RelativeLayout reservationLayout;

    public final NB_TextView subHeading;

    public final NB_TextView tvDisclaimer;

    public final NB_TextView tvTag;

    /**
     * Private, so instances come only from bind, which reaches this call only after all nine
     * lookups returned non-null views.
     */
    private DialogAddCalendarSlotBinding(CardView rootView, NB_TextView cashback, ButtonPrimarySmall changeOffer,
            NB_TextView heading, ImageView ivDisclaimer, NB_TextView occupancy, RelativeLayout reservationLayout,
            NB_TextView subHeading, NB_TextView tvDisclaimer, NB_TextView tvTag) {
        this.rootView = rootView;
        this.cashback = cashback;
        this.changeOffer = changeOffer;
        this.heading = heading;
        this.ivDisclaimer = ivDisclaimer;
        this.occupancy = occupancy;
        this.reservationLayout = reservationLayout;
        this.subHeading = subHeading;
        this.tvDisclaimer = tvDisclaimer;
        this.tvTag = tvTag;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * The nine lookups run in field order, and the first null result jumps past the return to the
     * exception. Because id is reassigned before each lookup, it names the view that was missing.
     * For example, a layout lacking R.id.occupancy fails with that name even though cashback,
     * change_offer, heading and iv_disclaimer were found. findViewById also matches the root
     * itself, so an id set on the CardView counts.
     */
    public static DialogAddCalendarSlotBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cashback;
            NB_TextView cashback = rootView.findViewById(id);
            if (cashback == null) {
                break missingId;
            }

            id = R.id.change_offer;
            // findViewById infers ButtonPrimarySmall from the local's type. A view with this id
            // but of another class throws ClassCastException on this assignment instead of
            // returning null.
            ButtonPrimarySmall changeOffer = rootView.findViewById(id);
            if (changeOffer == null) {
                break missingId;
            }

            id = R.id.heading;
            NB_TextView heading = rootView.findViewById(id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.iv_disclaimer;
            ImageView ivDisclaimer = rootView.findViewById(id);
            if (ivDisclaimer == null) {
                break missingId;
            }

            id = R.id.occupancy;
            NB_TextView occupancy = rootView.findViewById(id);
            if (occupancy == null) {
                break missingId;
            }

            id = R.id.reservation_layout;
            RelativeLayout reservationLayout = rootView.findViewById(id);
            if (reservationLayout == null) {
                break missingId;
            }

            id = R.id.sub_heading;
            NB_TextView subHeading = rootView.findViewById(id);
            if (subHeading == null) {
                break missingId;
            }

            id = R.id.tv_disclaimer;
            NB_TextView tvDisclaimer = rootView.findViewById(id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            NB_TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // This cast throws ClassCastException if bind is given a view whose root is not a
            // CardView, for example a view inflated from a different layout.
            return new DialogAddCalendarSlotBinding((CardView) rootView, cashback, changeOffer,
                    heading, ivDisclaimer, occupancy, reservationLayout, subHeading, tvDisclaimer,
                    tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogAddCalendarSlotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAddCalendarSlotBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets attachToRoot false so that bind receives the inflated CardView itself.
        // With true, inflate would return parent instead, and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.dialog_add_calendar_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
