/*
 * Plain data holder for an action taken on a booking, with its ids, agent details and any
 * rejection reasons.
 */
package com.mellatra.merchantapp.model;

import java.util.ArrayList;

public class BookingAction {

    public String action;
    public String comments;
    public String confirmationCode;
    public long bookingId;
    public long purchaseId;
    public String agentNumber;
    public String agentName;
    public ArrayList<String> rejectionReason;
}
