/*
 * Response model for the customer list: total count, header texts, event and communication flags,
 * the customers, and the available sort choices.
 */
package com.mellatra.merchantapp.rewards.customer;

import com.mellatra.merchantapp.insights.reviews.SortDetails;

import java.util.ArrayList;

public class RewardsCustomerResponse {

    public int count;
    public String headerTitle;
    public String headerSubtitle;
    public boolean isEventPresent;
    public boolean showCommunication;
    public ArrayList<Customer> customers;
    public ArrayList<SortDetails> sortValues;

}
