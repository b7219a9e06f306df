/*
 * Describes reservation settings: day and slot keys, notes, future-day and lead-time values kept
 * as strings, and a list of occasions reusing ReservationDay entries.
 */
package com.mellatra.merchantapp.reservation.models;

import java.util.ArrayList;

public final class ReservationConfig {
    /**
     * Boxed Boolean, so besides true and false it is null until set.
     */
    private Boolean customerNote;
    private String dayKey, futureDays, merchantNote;
    /**
     * Stored by reference: setOccasions keeps the given list and getOccasions hands back that same
     * list, so changes made by either side are shared.
     */
    private ArrayList<ReservationDay> occasions;
    private String slotKey, timeBeforeReservation;

    /**
     * Only dayKey and slotKey are set; the delegated no-argument constructor does nothing, so
     * every other field stays null.
     */
    public ReservationConfig(final String dayKey, final String slotKey) {
        this();
        this.dayKey = dayKey;
        this.slotKey = slotKey;
    }

    public ReservationConfig() {
    }


    public final Boolean getCustomerNote() {
        return customerNote;
    }

    public final String getDayKey() {
        return dayKey;
    }

    public final String getFutureDays() {
        return futureDays;
    }

    public final String getMerchantNote() {
        return merchantNote;
    }

    public final ArrayList<ReservationDay> getOccasions() {
        return occasions;
    }

    public final String getSlotKey() {
        return slotKey;
    }

    public final String getTimeBeforeReservation() {
        return timeBeforeReservation;
    }

    public final void setCustomerNote(final Boolean customerNote) {
        this.customerNote = customerNote;
    }

    public final void setDayKey(final String dayKey) {
        this.dayKey = dayKey;
    }

    public final void setFutureDays(final String futureDays) {
        this.futureDays = futureDays;
    }

    public final void setMerchantNote(final String merchantNote) {
        this.merchantNote = merchantNote;
    }

    public final void setOccasions(final ArrayList<ReservationDay> occasions) {
        this.occasions = occasions;
    }

    public final void setSlotKey(final String slotKey) {
        this.slotKey = slotKey;
    }

    public final void setTimeBeforeReservation(final String timeBeforeReservation) {
        this.timeBeforeReservation = timeBeforeReservation;
    }
}
