package com.mellatra.merchantapp.nbGiftCard.models;

import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;

import java.util.ArrayList;

/**
 * Body of PUT giftcard: creates a gift card (id null) or updates the one with this id.
 */
public class GCModel {
    /**
     * Mirrors CreateGiftCardModel without merchantName, and sends terms as ids only.
     */
    public Long id;
    public Integer gcValue;
    public Integer sellingPrice;
    public Integer validityInMonths;
    public Integer quantity;
    public Long chainId;
    public ArrayList<Long> merchantIds;
    /**
     * Epoch millis, as in CreateGiftCardModel.
     */
    public Long startSellingDate;
    public Long stopSellingDate;
    public PhoneNumberModel contactNumber;
    /**
     * Ids of the terms that apply: every mandatory one and the optional ones chosen.
     */
    public ArrayList<Long> tncIds;
}
