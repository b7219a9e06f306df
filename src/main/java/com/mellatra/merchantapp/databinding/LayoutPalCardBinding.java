/*
 * Binds the card used to show one booking: twenty-six named child views inside a CardView root
 * built from layout_pal_card. These include time, paid and expiry rows, status views, counter
 * texts, customer and merchant texts, and two action buttons. inflate inflates the layout and
 * hands the root to bind. bind casts the root to CardView first and then checks each child ID in a
 * fixed sequence. The binding is built only when every check passes. Otherwise the
 * NullPointerException names the first ID that was not found. The root and cardView fields hold
 * the same object, and all fields are final, so one binding always refers to one inflated card.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutPalCardBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes view cast to CardView here and also as cardView, so the two
     * fields hold the same object.
     */
    private final CardView rootView;

    /**
     * Not found by ID but taken from the root cast, so it always exists once bind returns and is
     * the card itself, not a nested view.
     */
    public final CardView cardView;

    /**
     * Bound from ll_action; this is the first ID bind checks, so a layout missing it reports
     * ll_action whatever else is absent.
     */
    public final LinearLayout llAction;

    public final LinearLayout llBookingTime;

    /**
     * Bound from ll_expires and checked third, after ll_action and ll_bookingTime.
     */
    public final LinearLayout llExpires;

    /**
     * Bound from ll_old_bookingTime, which mixes snake and camel case. A layout whose ID differs
     * in case alone is not found and causes bind to throw.
     */
    public final LinearLayout llOldBookingTime;

    public final LinearLayout llPaid;

    public final LinearLayout llState;

    /**
     * Bound from status_image; its lookup comes seventh, before status_layout.
     */
    public final ImageView statusImage;

    public final LinearLayout statusLayout;

    /**
     * Typed ButtonPrimarySmall even though its name starts with tv, so callers get the button type
     * without a cast. If the view at tv_accept is of another type, the assignment in bind fails
     * with ClassCastException.
     */
    public final ButtonPrimarySmall tvAccept;

    public final NB_TextView tvBookingGuests;

    public final NB_TextView tvBookingTime;

    /**
     * Bound from tv_counter. Along with tvCounterMin, checked twelfth and thirteenth.
     */
    public final NB_TextView tvCounter;

    public final NB_TextView tvCounterMin;

    public final NB_TextView tvCustName;

    public final NB_TextView tvLocation;

    public final NB_TextView tvMerchantName;

    public final NB_TextView tvOfferTitle;

    /**
     * Bound from tv_old_booking_time; a separate ID from the ll_old_bookingTime row above, and
     * both must exist.
     */
    public final NB_TextView tvOldBookingTime;

    public final NB_TextView tvPaidTime;

    public final NB_TextView tvPaidTitle;

    /**
     * Bound from tv_pending, the twenty-first lookup.
     */
    public final NB_TextView tvPending;

    public final NB_TextView tvPhoneNo;

    public final NB_TextView tvPurchaseId;

    /**
     * Typed ButtonSecondarySmall; like tvAccept, the view found at tv_reject must be of that type
     * or the assignment in bind throws ClassCastException.
     */
    public final ButtonSecondarySmall tvReject;

    public final NB_TextView tvStatus;

    /**
     * Bound from tv_update_booking, the last ID checked; the binding is built only after this
     * lookup succeeds.
     */
    public final NB_TextView tvUpdateBooking;

    /**
     * Private and only called from bind, after every lookup has returned non-null, so no public
     * field can be null. The first two arguments are the same CardView.
     */
    private LayoutPalCardBinding(CardView rootView, CardView cardView, LinearLayout llAction, LinearLayout llBookingTime, LinearLayout llExpires, LinearLayout llOldBookingTime, LinearLayout llPaid, LinearLayout llState, ImageView statusImage, LinearLayout statusLayout, ButtonPrimarySmall tvAccept, NB_TextView tvBookingGuests, NB_TextView tvBookingTime, NB_TextView tvCounter, NB_TextView tvCounterMin, NB_TextView tvCustName, NB_TextView tvLocation, NB_TextView tvMerchantName, NB_TextView tvOfferTitle, NB_TextView tvOldBookingTime, NB_TextView tvPaidTime, NB_TextView tvPaidTitle, NB_TextView tvPending, NB_TextView tvPhoneNo, NB_TextView tvPurchaseId, ButtonSecondarySmall tvReject, NB_TextView tvStatus, NB_TextView tvUpdateBooking) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.llAction = llAction;
        this.llBookingTime = llBookingTime;
        this.llExpires = llExpires;
        this.llOldBookingTime = llOldBookingTime;
        this.llPaid = llPaid;
        this.llState = llState;
        this.statusImage = statusImage;
        this.statusLayout = statusLayout;
        this.tvAccept = tvAccept;
        this.tvBookingGuests = tvBookingGuests;
        this.tvBookingTime = tvBookingTime;
        this.tvCounter = tvCounter;
        this.tvCounterMin = tvCounterMin;
        this.tvCustName = tvCustName;
        this.tvLocation = tvLocation;
        this.tvMerchantName = tvMerchantName;
        this.tvOfferTitle = tvOfferTitle;
        this.tvOldBookingTime = tvOldBookingTime;
        this.tvPaidTime = tvPaidTime;
        this.tvPaidTitle = tvPaidTitle;
        this.tvPending = tvPending;
        this.tvPhoneNo = tvPhoneNo;
        this.tvPurchaseId = tvPurchaseId;
        this.tvReject = tvReject;
        this.tvStatus = tvStatus;
        this.tvUpdateBooking = tvUpdateBooking;
    }

    /**
     * Searches the root and its descendants for twenty-six IDs, nesting one null check per lookup.
     * Success needs every one; any miss jumps straight to the throw.
     */
    public static LayoutPalCardBinding bind(View view) {
        // This cast runs before any lookup, so a root that is not a CardView throws
        // ClassCastException before any missing-view check runs.
        CardView cardView = (CardView)view;
        // i is reassigned before each lookup to the ID about to be searched. For example, if
        // tv_cust_name is the first missing view, i holds R.id.tv_cust_name when control reaches
        // the throw. Thirteen lookups succeeded by then. Later misses are never checked.
        int i = R.id.ll_action;
        LinearLayout llAction = view.findViewById(R.id.ll_action);
        if (llAction != null) {
            i = R.id.ll_bookingTime;
            LinearLayout llBookingTime = view.findViewById(R.id.ll_bookingTime);
            if (llBookingTime != null) {
                i = R.id.ll_expires;
                LinearLayout llExpires = view.findViewById(R.id.ll_expires);
                if (llExpires != null) {
                    i = R.id.ll_old_bookingTime;
                    LinearLayout llOldBookingTime = view.findViewById(R.id.ll_old_bookingTime);
                    if (llOldBookingTime != null) {
                        i = R.id.ll_paid;
                        LinearLayout llPaid = view.findViewById(R.id.ll_paid);
                        if (llPaid != null) {
                            i = R.id.ll_state;
                            LinearLayout llState = view.findViewById(R.id.ll_state);
                            if (llState != null) {
                                i = R.id.status_image;
                                ImageView statusImage = view.findViewById(R.id.status_image);
                                if (statusImage != null) {
                                    i = R.id.status_layout;
                                    LinearLayout statusLayout = view.findViewById(R.id.status_layout);
                                    if (statusLayout != null) {
                                        i = R.id.tv_accept;
                                        // tvAccept and tvReject are cast to button types. A view
                                        // with the right ID but the wrong class throws
                                        // ClassCastException here, not the missing-view error.
                                        ButtonPrimarySmall tvAccept = view.findViewById(R.id.tv_accept);
                                        if (tvAccept != null) {
                                            i = R.id.tv_booking_guests;
                                            NB_TextView tvBookingGuests = view.findViewById(R.id.tv_booking_guests);
                                            if (tvBookingGuests != null) {
                                                i = R.id.tv_booking_time;
                                                NB_TextView tvBookingTime = view.findViewById(R.id.tv_booking_time);
                                                if (tvBookingTime != null) {
                                                    i = R.id.tv_counter;
                                                    NB_TextView tvCounter = view.findViewById(R.id.tv_counter);
                                                    if (tvCounter != null) {
                                                        i = R.id.tv_counter_min;
                                                        NB_TextView tvCounterMin = view.findViewById(R.id.tv_counter_min);
                                                        if (tvCounterMin != null) {
                                                            i = R.id.tv_cust_name;
                                                            NB_TextView tvCustName = view.findViewById(R.id.tv_cust_name);
                                                            if (tvCustName != null) {
                                                                i = R.id.tv_location;
                                                                NB_TextView tvLocation = view.findViewById(R.id.tv_location);
                                                                if (tvLocation != null) {
                                                                    i = R.id.tv_merchant_name;
                                                                    NB_TextView tvMerchantName = view.findViewById(R.id.tv_merchant_name);
                                                                    if (tvMerchantName != null) {
                                                                        i = R.id.tv_offer_title;
                                                                        NB_TextView tvOfferTitle = view.findViewById(R.id.tv_offer_title);
                                                                        if (tvOfferTitle != null) {
                                                                            i = R.id.tv_old_booking_time;
                                                                            NB_TextView tvOldBookingTime = view.findViewById(R.id.tv_old_booking_time);
                                                                            if (tvOldBookingTime != null) {
                                                                                i = R.id.tv_paid_time;
                                                                                NB_TextView tvPaidTime = view.findViewById(R.id.tv_paid_time);
                                                                                if (tvPaidTime != null) {
                                                                                    i = R.id.tv_paid_title;
                                                                                    NB_TextView tvPaidTitle = view.findViewById(R.id.tv_paid_title);
                                                                                    if (tvPaidTitle != null) {
                                                                                        i = R.id.tv_pending;
                                                                                        NB_TextView tvPending = view.findViewById(R.id.tv_pending);
                                                                                        if (tvPending != null) {
                                                                                            i = R.id.tv_phone_no;
                                                                                            NB_TextView tvPhoneNo = view.findViewById(R.id.tv_phone_no);
                                                                                            if (tvPhoneNo != null) {
                                                                                                i = R.id.tv_purchase_id;
                                                                                                NB_TextView tvPurchaseId = view.findViewById(R.id.tv_purchase_id);
                                                                                                if (tvPurchaseId != null) {
                                                                                                    i = R.id.tv_reject;
                                                                                                    ButtonSecondarySmall tvReject = view.findViewById(R.id.tv_reject);
                                                                                                    if (tvReject != null) {
                                                                                                        i = R.id.tv_status;
                                                                                                        NB_TextView tvStatus = view.findViewById(R.id.tv_status);
                                                                                                        if (tvStatus != null) {
                                                                                                            i = R.id.tv_update_booking;
                                                                                                            NB_TextView tvUpdateBooking = view.findViewById(R.id.tv_update_booking);
                                                                                                            // The constructor call casts view to CardView again;
                                                                                                            // the cast at the top of bind already holds the same
                                                                                                            // reference, so both fields end up equal.
                                                                                                            if (tvUpdateBooking != null)
                                                                                                                return new LayoutPalCardBinding((CardView)view, cardView, llAction, llBookingTime, llExpires, llOldBookingTime, llPaid, llState, statusImage, statusLayout, tvAccept, tvBookingGuests, tvBookingTime, tvCounter, tvCounterMin, tvCustName, tvLocation, tvMerchantName, tvOfferTitle, tvOldBookingTime, tvPaidTime, tvPaidTitle, tvPending, tvPhoneNo, tvPurchaseId, tvReject, tvStatus, tvUpdateBooking);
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
        // Reached only when some lookup returned null, so i is always the ID of that first
        // failure. getResourceName turns it into a readable name for the message.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Inflates with no parent, so the card gets no layout params from a container until the caller
     * adds it to one.
     */
    public static LayoutPalCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static LayoutPalCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent but not
        // attach the card. The addView below then attaches it only when asked.
        View root = inflater.inflate(R.layout.layout_pal_card, parent, false);
        // Needs a non-null parent whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Returns the same CardView that cardView holds.
     */
    public CardView getRoot() {
        return this.rootView;
    }
}
