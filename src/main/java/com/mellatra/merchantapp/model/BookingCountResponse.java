/*
 * Wraps a list of per-type booking counts in its result field.
 */
package com.mellatra.merchantapp.model;

import java.util.ArrayList;

public class BookingCountResponse {
    public ArrayList<BookingCount> result;
}
