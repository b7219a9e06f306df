/*
 * Holds one reviews response: the customer entries for the list, the available sort options,
 * titles, a help link and a call to action.
 */
package com.mellatra.merchantapp.insights.reviews;

import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.rewards.customer.Customer;

import java.util.ArrayList;

public class ReviewModel {
    public ArrayList<Customer> itemInfo;
    public ArrayList<SortDetails> sortDetails;
    public String title;
    public String ratingTitle;
    public String helpLink;
    public CTA cta;
}
