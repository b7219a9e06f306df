/*
 * Holds whether a booking update succeeded, as a single flag.
 */
package com.mellatra.merchantapp.model;

public class BookingActionResponse {
    public boolean isUpdateSuccess;
}
