/*
 * Holds start and end dates as longs, the selected days and the Inventory offers.
 */
package com.mellatra.merchantapp.model;

import java.util.ArrayList;

public class InventoryRequest {
    public long startDate;
    public long endDate;
    public ArrayList<String> selectedDays;
    public ArrayList<Inventory> offers;

}
