/*
 * Groups a chosen Reason with time and slot id strings.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import com.mellatra.merchantapp.model.Reason;

public class StopSellingInput {
    public Reason reason;
    public String time;
    public String slotId;
}
