/*
 * Holds one reservation as exposed to the UI: guest and contact details, timing, occasion,
 * services, amounts, actions and identifiers. Only getters exist and nothing in this class writes
 * a field after the empty constructor, so an instance built here returns null from every getter.
 */
package com.mellatra.merchantapp.reservation.models;

import com.mellatra.merchantapp.model.CTA;

import java.util.ArrayList;

public final class ReservationModel {
    private String cardType;
    private ArrayList<CTA> ctas;
    private String customerAddress, date, guestCount, location, name, phone;
    private ReservationDay occasion;
    /**
     * Boxed Long values, so ids and the initiation time can be absent; unboxing a null one throws
     * NullPointerException.
     */
    private Long bookingInitiatedAt, id, orderId;
    /**
     * totalAmount and time are kept as strings, so any arithmetic or time comparison needs parsing
     * by the caller.
     */
    private String specialRequest, totalAmount, servicesOpted, time, tag;
    private ArrayList<String> services;
    /**
     * Boxed like the ids, so null means no value was provided.
     */
    private Integer waitTimeForResponse;
    private String prevReservationDetail;

    public ReservationModel() {
    }

    public final Long getBookingInitiatedAt() {
        return bookingInitiatedAt;
    }

    public final String getCardType() {
        return cardType;
    }

    public final ArrayList<CTA> getCtas() {
        return ctas;
    }

    public final String getCustomerAddress() {
        return customerAddress;
    }

    public final String getDate() {
        return date;
    }

    public final String getGuestCount() {
        return guestCount;
    }

    public final Long getId() {
        return id;
    }

    public final String getLocation() {
        return location;
    }

    public final String getName() {
        return name;
    }

    public final ReservationDay getOccasion() {
        return occasion;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPrevReservationDetail() {
        return prevReservationDetail;
    }

    public final ArrayList<String> getServices() {
        return services;
    }

    public final String getServicesOpted() {
        return servicesOpted;
    }

    public final String getSpecialRequest() {
        return specialRequest;
    }

    public final String getTag() {
        return tag;
    }

    public final String getTime() {
        return time;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final Integer getWaitTimeForResponse() {
        return waitTimeForResponse;
    }
}
