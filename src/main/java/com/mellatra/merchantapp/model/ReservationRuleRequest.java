/*
 * Groups start and end dates, selected day strings and a list of Reservation settings.
 */
package com.mellatra.merchantapp.model;

import java.util.ArrayList;

public class ReservationRuleRequest {
    public long startDate;
    public long endDate;
    public ArrayList<String> selectedDays;
    public ArrayList<Reservation> offers;
}
