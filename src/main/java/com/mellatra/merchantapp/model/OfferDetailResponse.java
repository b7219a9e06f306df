/*
 * Pairs targeting details with the list of offers returned alongside them.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;

import java.util.ArrayList;

public class OfferDetailResponse {
    public NbtargetResponse targeting;
    public ArrayList<Offer> offers;
}
