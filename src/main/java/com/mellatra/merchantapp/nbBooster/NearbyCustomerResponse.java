/*
 * Holder for a nearby-customer result: the count and its label, the customer list, an item, a map
 * location and a subtitle.
 */
package com.mellatra.merchantapp.nbBooster;

import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.MapLocation;

import java.util.ArrayList;

public class NearbyCustomerResponse {
    public Long count;
    public String countLabel;
    public ArrayList<NbCustomer> customers;
    public ListItem item;
    public MapLocation coordinates;
    public String subTitle;
}
