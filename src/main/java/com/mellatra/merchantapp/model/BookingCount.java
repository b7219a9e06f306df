/*
 * Holds the count, sub-text and timing values for one booking type.
 */
package com.mellatra.merchantapp.model;

public class BookingCount {
    public String bookingType;
    public int count;
    public String subText;
    public int waitTimeForResponse;
    public int expiresInCounter;
}
