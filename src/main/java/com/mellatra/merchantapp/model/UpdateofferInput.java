/*
 * Copies an offer's id, reservation code, date, sold-out flag and auto-respond setting into one
 * flat object, plus cashback and guest count when the offer is still on sale.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.go.manageOffers.AutoRespond;

public class UpdateofferInput {

    public long id;
    public String reservationType;
    public long date;
    public Integer cashback;
    public int numberOfGuests;
    public boolean isSoldOut;
    public AutoRespond autoRespond;

    public UpdateofferInput(Offer offer) {
        id = offer.id;
        reservationType = offer.reservation.reservationCode;
        date = offer.date;
        isSoldOut = offer.inventory.isSoldOut;
        // When the offer is sold out, cashback stays null and numberOfGuests stays 0.
        if (!isSoldOut) {
            cashback = offer.inventory.cashback;
            numberOfGuests = offer.inventory.numberOfGuests;
        }
        autoRespond = offer.reservation.autoRespond;
    }
}
