/*
 * Carries whether to show bookings, header and title texts, a merchant id list and a count.
 */
package com.mellatra.merchantapp.model;

import java.util.ArrayList;

public class ShowBooking {
    public boolean showBooking;
    public String bookingScreenHeader;
    public String title;
    public ArrayList<Long> merchantIds;
    public int count;
}
