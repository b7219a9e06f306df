package com.mellatra.merchantapp.rewards.customer.visits;

import java.util.ArrayList;

/**
 * Both lists may be null; the fragment handles a null visit list as empty.
 */
public class CustomerVisitResponse {
    ArrayList<CashbackBreakup> cashbackBreakup;
    boolean showRatingColumn;
    ArrayList<CustomerVisit> visitDetailValues;
}
